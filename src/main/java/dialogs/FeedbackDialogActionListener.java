/*
 * Handles the feedback dialog's positive button. It first dismisses the dialog, then posts a
 * fragment result whose request key and bundle key depend on the dialog type in the navigation
 * arguments. A listener registered under the matching request key receives a bundle holding true.
 */
package dialogs;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogFragment;
import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogType;

/**
 * Positive button of FeedbackDialogFragment: dismisses the dialog, then reports true under the
 * request and bundle key of its type (like, rate or feedback).
 */
public final class FeedbackDialogActionListener implements View.OnClickListener {
    public final FeedbackDialogFragment fragment;

    // variant is the button's result code (2 = positive, cf. FeedbackDialogClickListener); this
    // listener serves only that button.
    public FeedbackDialogActionListener(int variant, FeedbackDialogFragment feedbackDialogFragment) {
        this.fragment = feedbackDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        this.fragment.dismiss();
        // The type chooses one of three request keys, so a receiver must listen under the key that
        // matches the dialog type it opened.
        FeedbackDialogType dialogType = this.fragment.getNavArgs().arguments.dialogType;
        // A null type throws here, because a Java switch on an enum reads its ordinal. The cases
        // cover all three types, so every valid type posts exactly one result.
        switch (dialogType) {
            case LIKE:
                FragmentKt.setFragmentResult(this.fragment, "request_key_like", BundleKt.bundleOf(new Pair<>("bundle_key_like", Boolean.TRUE)));
                break;
            case RATE:
                FragmentKt.setFragmentResult(this.fragment, "request_key_rate", BundleKt.bundleOf(new Pair<>("bundle_key_rate", Boolean.TRUE)));
                break;
            case FEEDBACK:
                FragmentKt.setFragmentResult(this.fragment, "request_key_feedback", BundleKt.bundleOf(new Pair<>("bundle_key_feedback", Boolean.TRUE)));
                break;
        }
    }
}
