/*
 * Navigation argument holder for TextInputDialogFragment, wrapping one non-null
 * TextInputDialogArguments read from a Bundle under "textInputDialogArguments". fromBundle
 * validates the key, the argument type and the value for null before wrapping it. Its dialogType
 * is what the text input listeners switch on.
 */
package dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogArguments;

public final class TextInputDialogFragmentArgs implements androidx.navigation.NavArgs {
    public final TextInputDialogArguments arguments;

    public TextInputDialogFragmentArgs(TextInputDialogArguments textInputDialogArguments) {
        this.arguments = textInputDialogArguments;
    }

    public static final TextInputDialogFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader first lets the bundle find TextInputDialogArguments when it
        // unparcels its contents.
        bundle.setClassLoader(TextInputDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("textInputDialogArguments")) {
            // Runtime guard on the argument class: without Parcelable or Serializable it cannot be
            // stored in a Bundle, so UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(TextInputDialogArguments.class) || Serializable.class.isAssignableFrom(TextInputDialogArguments.class)) {
                TextInputDialogArguments textInputDialogArguments = (TextInputDialogArguments) bundle.get("textInputDialogArguments");
                if (textInputDialogArguments != null) {
                    return new TextInputDialogFragmentArgs(textInputDialogArguments);
                }
                // A present key holding null is rejected, so the field is always non-null once
                // construction succeeds through fromBundle.
                throw new IllegalArgumentException("Argument \"textInputDialogArguments\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(TextInputDialogArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The argument is required and has no default, so an absent key fails immediately.
        throw new IllegalArgumentException("Required argument \"textInputDialogArguments\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the wrapped arguments, not on object identity.
        return (obj instanceof TextInputDialogFragmentArgs) && Objects.equals(this.arguments, ((TextInputDialogFragmentArgs) obj).arguments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals; throws NullPointerException only if the constructor was given
        // null directly.
        return this.arguments.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextInputDialogFragmentArgs(textInputDialogArguments=");
        builder.append(this.arguments);
        builder.append(')');
        return builder.toString();
    }
}
