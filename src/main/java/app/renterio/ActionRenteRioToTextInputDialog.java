/*
 * A navigation action that carries TextInputDialogArguments to the text input dialog destination.
 * getArguments stores them in a Bundle under "textInputDialogArguments", which is the key the
 * destination must read. equals and hashCode look only at the arguments, because the action id is
 * fixed.
 */
package app.renterio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogArguments;

public final class ActionRenteRioToTextInputDialog implements NavDirections {
    public final TextInputDialogArguments textInputDialogArguments;
    public final int actionId;

    public ActionRenteRioToTextInputDialog(TextInputDialogArguments textInputDialogArguments) {
        this.textInputDialogArguments = textInputDialogArguments;
        // Every instance targets the same navigation action, so the arguments are the only varying
        // state.
        this.actionId = R.id.action_renteRioFragment_to_textInputDialogFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // This tests the declared type, so the same branch runs every time. Parcelable is
        // preferred when both interfaces are implemented. The exception is thrown only if neither
        // interface is implemented.
        if (Parcelable.class.isAssignableFrom(TextInputDialogArguments.class)) {
            result.putParcelable("textInputDialogArguments", this.textInputDialogArguments);
        } else {
            if (!Serializable.class.isAssignableFrom(TextInputDialogArguments.class))
                throw new UnsupportedOperationException(TextInputDialogArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            // The double cast compiles regardless of the declared type and is reached only once
            // the Serializable check has passed.
            result.putSerializable("textInputDialogArguments", (Serializable) (Object) this.textInputDialogArguments);
        }
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public String toString() {
        return "ActionRenteRioFragmentToTextInputDialogFragment(textInputDialogArguments=" + this.textInputDialogArguments + ")";
    }

    @Override
    public int hashCode() {
        return this.textInputDialogArguments.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionRenteRioToTextInputDialog)) {
            return false;
        } else {
            ActionRenteRioToTextInputDialog action = (ActionRenteRioToTextInputDialog)other;
            // Intrinsics.areEqual accepts nulls, so two actions with null arguments count as
            // equal.
            if(!Intrinsics.areEqual(this.textInputDialogArguments, action.textInputDialogArguments))
                return false;
        }
        return true;
    }
}
