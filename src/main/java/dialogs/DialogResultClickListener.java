/*
 * Click handler shared by AlertDialogFragment and TextInputDialogFragment, with variant choosing
 * which cast applies. For an alert dialog, a privacy settings type writes false to "pp_app". Then
 * any alert type shows the negative response text as a long toast if that text is not blank. For a
 * text input dialog it only reads the dialog type and posts nothing.
 */
package dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import kotlin.text.StringsKt;

import androidx.fragment.app.DialogFragment;

import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogFragment;
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogType;
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogFragment;
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogType;

import app.palette2.BuiltInPalettes;

public final class DialogResultClickListener implements DialogInterface.OnClickListener {
    // 0 handles an AlertDialogFragment, anything else a TextInputDialogFragment.
    public final int variant;
    public final DialogFragment fragment;

    public DialogResultClickListener(DialogFragment dialogFragment, int variant) {
        this.variant = variant;
        this.fragment = dialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0: {
                // The cast requires variant 0 to be paired with an AlertDialogFragment; any other
                // fragment type throws ClassCastException here.
                AlertDialogFragment alertDialogFragment = (AlertDialogFragment) this.fragment;
                AlertDialogType dialogType = alertDialogFragment.getArgs().arguments.dialogType;
                switch (dialogType) {
                    case PRIVACY_SETTINGS:
                        SharedPreferences sharedPreferences = BuiltInPalettes.preferences;
                        // This is the counterpart of AlertDialogClickListener writing true, so
                        // "pp_app" holds whichever answer was given last.
                        sharedPreferences.edit().putBoolean("pp_app", false).apply();
                        break;
                    default:
                        break;
                }
                // Whitespace-only text counts as blank and shows no toast; the duration 1 is
                // Toast.LENGTH_LONG.
                if (!StringsKt.isBlank(alertDialogFragment.getArgs().arguments.negativeButtonResponseText)) {
                    Toast.makeText(alertDialogFragment.getContext(), alertDialogFragment.getArgs().arguments.negativeButtonResponseText, 1).show();
                }
                return;
            }
            default: {
                // Every variant other than 0, not only 1, takes this branch and casts to
                // TextInputDialogFragment.
                TextInputDialogFragment textInputDialogFragment = (TextInputDialogFragment) this.fragment;
                TextInputDialogType dialogType = textInputDialogFragment.getNavArgs().arguments.dialogType;
                // No text input dialog type reacts to this button.
                dialogType.ordinal();
                return;
            }
        }
    }
}
