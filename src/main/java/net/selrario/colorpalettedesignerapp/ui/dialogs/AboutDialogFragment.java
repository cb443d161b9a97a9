/*
 * Builds the About dialog from a layout, fills in the version text and gives five text views click
 * listeners, then wraps the view in a Material alert dialog. Two listener classes share the
 * actions, and each is told apart by a small integer kind. The pair of class and kind decides what
 * each view does.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import dialogs.AboutDialogClickListener;
import dialogs.AboutDialogLinkListener;

import net.selrario.colorpalettedesignerapp.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class AboutDialogFragment extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater();
        // No parent is passed because the inflated view becomes the dialog's content through
        // setView.
        View view = inflater.inflate(R.layout.dialog_about, null);

        TextView appVersionNumber = (TextView) view.findViewById(R.id.about_version_number);
        // The version shown is this fixed literal.
        appVersionNumber.setText(("1.3"));

        TextView termsAndConditions = (TextView) view.findViewById(R.id.about_terms_and_condition);
        termsAndConditions.setOnClickListener(
            (new AboutDialogClickListener(this, 0)));

        TextView privacyPolicy = (TextView) view.findViewById(R.id.about_privacy_policy);
        privacyPolicy.setOnClickListener((new AboutDialogLinkListener(
            this,
            0)));

        TextView privacySettings = (TextView) view.findViewById(R.id.about_privacy_settings);
        privacySettings.setOnClickListener((new AboutDialogClickListener(this, 1
        )));

        TextView deleteAllPalettes = (TextView) view.findViewById(R.id.about_delete_all_palette);
        deleteAllPalettes.setOnClickListener((new AboutDialogLinkListener(
            this,
            1)));

        TextView close = (TextView) view.findViewById(R.id.about_close);
        close.setOnClickListener(
            (new AboutDialogClickListener(this, 2)));
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.requireContext());
        builder.setView(view);
        Dialog dialog = builder.create();
        return dialog;
    }

}
