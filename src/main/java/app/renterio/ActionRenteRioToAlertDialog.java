/*
 * A navigation action that carries AlertDialogArguments to the alert dialog destination under the
 * fixed action id. getArguments packs the arguments into a Bundle under the key
 * "alertDialogArguments". Equality and hashing depend only on those arguments.
 */
package app.renterio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogArguments;

public final class ActionRenteRioToAlertDialog implements NavDirections {
    public final AlertDialogArguments alertDialogArguments;
    public final int actionId;

    public ActionRenteRioToAlertDialog(AlertDialogArguments alertDialogArguments) {
        this.alertDialogArguments = alertDialogArguments;
        // The id is the same for every instance, so it never distinguishes two actions.
        this.actionId = R.id.action_palette_details_to_alert_dialog;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The branch is chosen from the declared class, not from the runtime value. Parcelable
        // wins if the class is both Parcelable and Serializable, and the same path is taken on
        // every call.
        if (Parcelable.class.isAssignableFrom(AlertDialogArguments.class)) {
            result.putParcelable("alertDialogArguments", this.alertDialogArguments);
        } else {
            if (!Serializable.class.isAssignableFrom(AlertDialogArguments.class))
                throw new UnsupportedOperationException(AlertDialogArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            // The cast through Object lets this compile whatever AlertDialogArguments declares. It
            // is reached only after the Serializable check above has passed.
            result.putSerializable("alertDialogArguments", (Serializable) (Object) this.alertDialogArguments);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public String toString() {
        return "ActionRenteRioToAlertDialog(alertDialogArguments=" + this.alertDialogArguments + ")";
    }

    @Override
    public int hashCode() {
        return this.alertDialogArguments.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionRenteRioToAlertDialog)) {
            return false;
        } else {
            ActionRenteRioToAlertDialog action = (ActionRenteRioToAlertDialog)other;
            // Intrinsics.areEqual treats two null arguments as equal and otherwise calls equals.
            // actionId is not compared because it is fixed for the class.
            if(!Intrinsics.areEqual(this.alertDialogArguments, action.alertDialogArguments))
                return false;
        }
        return true;
    }
}
