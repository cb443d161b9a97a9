/*
 * Navigation argument holder for FeedbackDialogFragment, wrapping one non-null
 * FeedbackDialogArguments read from a Bundle under "feedbackDialogArguments". fromBundle is the
 * only path from a Bundle and rejects a missing key, an unsupported argument type or a null value,
 * each with its own exception. equals, hashCode and toString all go through the wrapped arguments.
 */
package dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogArguments;

public final class FeedbackDialogFragmentArgs implements androidx.navigation.NavArgs {
    public final FeedbackDialogArguments arguments;

    public FeedbackDialogFragmentArgs(FeedbackDialogArguments arguments) {
        this.arguments = arguments;
    }

    public static final FeedbackDialogFragmentArgs fromBundle(Bundle bundle) {
        // The class loader must be set before get(), or the bundle cannot load
        // FeedbackDialogArguments when it unparcels.
        bundle.setClassLoader(FeedbackDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("feedbackDialogArguments")) {
            // The argument class must implement Parcelable or Serializable to be stored in a
            // Bundle; otherwise UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(FeedbackDialogArguments.class) || Serializable.class.isAssignableFrom(FeedbackDialogArguments.class)) {
                FeedbackDialogArguments feedbackDialogArguments = (FeedbackDialogArguments) bundle.get("feedbackDialogArguments");
                if (feedbackDialogArguments != null) {
                    return new FeedbackDialogFragmentArgs(feedbackDialogArguments);
                }
                // A null stored under the key fails here, so arguments is never null afterwards.
                throw new IllegalArgumentException("Argument \"feedbackDialogArguments\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(FeedbackDialogArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // With no default value declared, an absent key is an error rather than a fallback.
        throw new IllegalArgumentException("Required argument \"feedbackDialogArguments\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two holders are equal when their wrapped arguments are equal by Objects.equals, even if
        // they are different instances.
        return (obj instanceof FeedbackDialogFragmentArgs) && Objects.equals(this.arguments, ((FeedbackDialogFragmentArgs) obj).arguments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Relies on arguments being non-null, which fromBundle guarantees.
        return this.arguments.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedbackDialogFragmentArgs(feedbackDialogArguments=");
        builder.append(this.arguments);
        builder.append(')');
        return builder.toString();
    }
}
