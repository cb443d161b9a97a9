/*
 * Kotlin platform hook that attaches a suppressed exception to its cause. AndroidSdkVersion reads
 * Build.VERSION.SDK_INT by reflection once, when that nested class is initialized, so the code
 * also loads where that Android class does not exist. addSuppressed uses that value to choose
 * between Throwable.addSuppressed and the base implementation.
 */
package app.throwable;

import kotlin.internal.PlatformImplementations;
import kotlin.jvm.internal.Intrinsics;

public class SuppressAwareThrowableHelper extends PlatformImplementations {
	@Override
	public final void addSuppressed(Throwable cause, Throwable exception) {
		Intrinsics.checkNotNullParameter(cause, "cause");
		Intrinsics.checkNotNullParameter(exception, "exception");
		// Throwable.addSuppressed is used unless the Android SDK is known to be below 19.
		boolean useNative = true;
		Integer num = AndroidSdkVersion.sdkInt;
		if (num != null && num.intValue() < 19) {
			useNative = false;
		}
		if (useNative) {
			cause.addSuppressed(exception);
		} else {
			super.addSuppressed(cause, exception);
		}
	}

	public static final class AndroidSdkVersion {
		public static final Integer sdkInt;

		static {
			Integer num;
			Integer num2 = null;
			try {
				Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
				if (obj instanceof Integer) {
					num = (Integer) obj;
				} else {
					num = null;
				}
			} catch (Throwable unused) {
				num = null;
			}
			// A missing class, a non-Integer field or a value of 0 or less all leave sdkInt null,
			// which addSuppressed treats as native support.
			if (num != null && num.intValue() > 0) {
				num2 = num;
			}
			sdkInt = num2;
		}
	}
}
