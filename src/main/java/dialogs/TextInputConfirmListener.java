/*
 * Confirm handler for TextInputDialogFragment. It reads the EditText's current text and the dialog
 * type from the navigation arguments, then posts the text as a fragment result, using the request
 * key and bundle key that belong to that type (palette name, palette note or hex code). The text
 * is sent exactly as typed, with no trimming or validation here.
 */
package dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.EditText;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogFragment;
import net.selrario.colorpalettedesignerapp.ui.dialogs.TextInputDialogType;

public final class TextInputConfirmListener implements DialogInterface.OnClickListener {
    public final EditText editText;
    public final TextInputDialogFragment fragment;

    public TextInputConfirmListener(TextInputDialogFragment textInputDialogFragment, EditText editText) {
        this.fragment = textInputDialogFragment;
        this.editText = editText;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Read at click time, so it holds whatever is in the field at the tap; an empty field
        // sends "".
        String text = this.editText.getText().toString();
        TextInputDialogType dialogType = this.fragment.getNavArgs().arguments.dialogType;
        Bundle bundle;
        String requestKey;
        switch (dialogType) {
            case PALETTE_NAME:
                bundle = BundleKt.bundleOf(new Pair<>("bundle_key_palette_name", text));
                requestKey = "request_key_palette_name";
                break;
            case PALETTE_NOTE:
                bundle = BundleKt.bundleOf(new Pair<>("bundle_key_palette_note", text));
                requestKey = "request_key_palette_note";
                break;
            case HEX_CODE:
                bundle = BundleKt.bundleOf(new Pair<>("bundle_key_hex_code", text));
                requestKey = "request_key_hex_code";
                break;
            // Any other type returns before the send, so bundle and requestKey need no default
            // values.
            default:
                return;
        }
        // Sent from the dialog fragment, so only a listener registered for the same request key on
        // its fragment manager receives the text.
        FragmentKt.setFragmentResult(this.fragment, requestKey, bundle);
    }
}
