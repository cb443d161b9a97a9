/*
 * Click handler for AboutDialogFragment that turns a tap into a fragment result carrying an empty
 * "bundle_key_about_dialog" entry. Variant 0 posts the privacy policy request key and any other
 * variant posts the delete-all-palettes key; onClick does not dismiss the dialog.
 */
package dialogs;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import net.selrario.colorpalettedesignerapp.ui.dialogs.AboutDialogFragment;

public final class AboutDialogLinkListener implements View.OnClickListener {
    // Selects which About dialog action this listener performs.
    public final int variant;
    public final AboutDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.variant;
        // Only 0 is tested, so 1, -1 or any other int all fall through to the delete-all-palettes
        // request.
        if (i == 0) {
            FragmentKt.setFragmentResult(this.fragment, "request_key_about_privacy_policy",
                    BundleKt.bundleOf(new Pair<>("bundle_key_about_dialog", "")));
        } else {
            FragmentKt.setFragmentResult(this.fragment, "request_key_about_delete_all_palettes",
                    BundleKt.bundleOf(new Pair<>("bundle_key_about_dialog", "")));
        }
    }

    public AboutDialogLinkListener(AboutDialogFragment aboutDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = aboutDialogFragment;
    }
}
