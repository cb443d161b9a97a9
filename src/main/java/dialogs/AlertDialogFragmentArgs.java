/*
 * Navigation argument holder for AlertDialogFragment, wrapping one non-null AlertDialogArguments
 * value stored in a Bundle under "alertDialogArguments". fromBundle builds it and checks the key's
 * presence, the argument type and the value for null in that order. Equality, hash code and string
 * form all delegate to the wrapped value.
 */
package dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogArguments;

public final class AlertDialogFragmentArgs implements androidx.navigation.NavArgs {
    public final AlertDialogArguments arguments;

    public AlertDialogFragmentArgs(AlertDialogArguments arguments) {
        this.arguments = arguments;
    }

    public static final AlertDialogFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before get() so the bundle can rebuild the app's own argument
        // class when it unparcels.
        bundle.setClassLoader(AlertDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("alertDialogArguments")) {
            // Runtime check that the argument type can be stored in a Bundle; if it implements
            // neither interface, an UnsupportedOperationException is thrown even though the key
            // exists.
            if (Parcelable.class.isAssignableFrom(AlertDialogArguments.class) || Serializable.class.isAssignableFrom(AlertDialogArguments.class)) {
                AlertDialogArguments alertDialogArguments = (AlertDialogArguments) bundle.get("alertDialogArguments");
                if (alertDialogArguments != null) {
                    return new AlertDialogFragmentArgs(alertDialogArguments);
                }
                // A key that is present but mapped to null is rejected, so the arguments field is
                // never null.
                throw new IllegalArgumentException("Argument \"alertDialogArguments\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(AlertDialogArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The argument has no default, so a missing key fails with an IllegalArgumentException
        // instead of producing an empty holder.
        throw new IllegalArgumentException("Required argument \"alertDialogArguments\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AlertDialogFragmentArgs) && Objects.equals(this.arguments, ((AlertDialogFragmentArgs) obj).arguments);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Matches equals, which compares only the wrapped arguments, so equal holders hash alike.
        return this.arguments.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("AlertDialogFragmentArgs(alertDialogArguments=");
        builder.append(this.arguments);
        builder.append(')');
        return builder.toString();
    }
}
