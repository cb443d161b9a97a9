/*
 * Wraps one alert-dialog arguments object in a navigation request for a fixed action from the
 * palette list to the alert dialog. A caller builds it with the arguments, and the navigation
 * controller then reads getActionId and getArguments. Each getArguments call builds a new Bundle.
 * Equality and hashing use only the arguments object.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogArguments;

public final class ActionPaletteListToAlertDialog implements NavDirections {

    @NonNull
    public final AlertDialogArguments alertDialogArguments;

    public final int actionId;

    public ActionPaletteListToAlertDialog(@NonNull AlertDialogArguments alertDialogArguments) {
        this.alertDialogArguments = alertDialogArguments;
        // The action id is set here, not passed in, so every instance targets the same navigation
        // action.
        this.actionId = R.id.action_paletteListFragment_to_alertDialogFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The check runs on the declared class, not the runtime object, so every instance takes
        // the same branch, and Parcelable wins if both interfaces apply. A reader of the Bundle
        // finds the value only under this exact key.
        if (Parcelable.class.isAssignableFrom(AlertDialogArguments.class)) {
            __outBundle.putParcelable("alertDialogArguments", Parcelable.class.cast(this.alertDialogArguments));
        } else if (Serializable.class.isAssignableFrom(AlertDialogArguments.class)) {
            __outBundle.putSerializable("alertDialogArguments", Serializable.class.cast(this.alertDialogArguments));
        } else {
            // Reached only when the type implements neither interface, and the failure shows up
            // when getArguments is called, not at construction.
            throw new UnsupportedOperationException(AlertDialogArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionPaletteListToAlertDialog that = (ActionPaletteListToAlertDialog) object;
        if (!Objects.equals(alertDialogArguments, that.alertDialogArguments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the arguments take part, as in equals, so equal requests hash alike.
        return alertDialogArguments.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "ActionPaletteListFragmentToAlertDialogFragment(alertDialogArguments=" + alertDialogArguments + ")";
    }
}
