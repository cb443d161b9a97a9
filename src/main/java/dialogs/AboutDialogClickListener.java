package dialogs;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import net.selrario.colorpalettedesignerapp.ui.dialogs.AboutDialogFragment;

/**
 * Click listener for the About dialog buttons. One class serves several buttons, and the variant
 * picks which one.
 */
public final class AboutDialogClickListener implements View.OnClickListener {
    // Selects which About dialog action this listener performs.
    public final int variant;
    public final AboutDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Variants 0 and 1 send a request key with an empty "bundle_key_about_dialog" entry. Any
        // other value calls dismiss() and sends nothing.
        switch (this.variant) {
            case 0:
                FragmentKt.setFragmentResult(this.fragment, "request_key_about_terms_and_conditions",
                        BundleKt.bundleOf(new Pair<>("bundle_key_about_dialog", "")));
                return;
            case 1:
                FragmentKt.setFragmentResult(this.fragment, "request_key_about_privacy_settings",
                        BundleKt.bundleOf(new Pair<>("bundle_key_about_dialog", "")));
                return;
            default:
                this.fragment.dismiss();
                return;
        }
    }

    public AboutDialogClickListener(AboutDialogFragment aboutDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = aboutDialogFragment;
    }
}
