/*
 * Positive-button handler for AlertDialogFragment. It reads the dialog type from the fragment's
 * navigation arguments and then does one of two things: it posts a fragment result under a request
 * key for that type, or, for privacy settings, it stores consent in shared preferences. After the
 * switch it shows the positive response text as a long toast whenever that text is not blank,
 * whatever the type.
 */
package dialogs;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import kotlin.text.StringsKt;

import kotlin.Pair;

import app.palette2.BuiltInPalettes;

import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogFragment;
import net.selrario.colorpalettedesignerapp.ui.dialogs.AlertDialogType;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {
    public final AlertDialogFragment fragment;

    public AlertDialogClickListener(AlertDialogFragment alertDialogFragment) {
        this.fragment = alertDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences sharedPreferences;
        AlertDialogType dialogType = this.fragment.getArgs().arguments.dialogType;
        switch (dialogType) {
            case DELETE_PALETTE:
                FragmentKt.setFragmentResult(this.fragment, "request_key_delete_palette", BundleKt.bundleOf(new Pair<>("bundle_key_alert_dialog", "")));
                break;
            case DELETE_ALL_PALETTE:
                FragmentKt.setFragmentResult(this.fragment, "request_key_delete_all_palette_accepted", BundleKt.bundleOf(new Pair<>("bundle_key_alert_dialog", "")));
                break;
            case EXPORT_PALETTE_AS_IMAGE:
                FragmentKt.setFragmentResult(this.fragment, "request_key_export_palette_as_image", BundleKt.bundleOf(new Pair<>("bundle_key_alert_dialog", "")));
                break;
            case EXPORT_BUILTIN_PALETTE_AS_IMAGE:
                FragmentKt.setFragmentResult(this.fragment, "request_key_export_builtin_palette_as_image", BundleKt.bundleOf(new Pair<>("bundle_key_alert_dialog", "")));
                break;
            case PRIVACY_SETTINGS:
                // Privacy settings posts no fragment result. It writes true to "pp_app" in the
                // preferences held by BuiltInPalettes, and apply() saves the change
                // asynchronously.
                sharedPreferences = BuiltInPalettes.preferences;
                sharedPreferences.edit().putBoolean("pp_app", true).apply();
                break;
            // Other dialog types post nothing but still reach the toast step below.
            default:
                break;
        }
        // Blank means empty or whitespace only, so "  " shows no toast; the duration 1 is
        // Toast.LENGTH_LONG.
        if (!StringsKt.isBlank(this.fragment.getArgs().arguments.positiveButtonResponseText)) {
            Toast.makeText(this.fragment.getContext(), this.fragment.getArgs().arguments.positiveButtonResponseText, 1).show();
        }
    }
}
