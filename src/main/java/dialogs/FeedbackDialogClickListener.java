/*
 * For a non-zero variant, after dismissing, it reads the feedback dialog type from the navigation
 * arguments and, for LIKE, posts Boolean.FALSE under "bundle_key_like" with request key
 * "request_key_like".
 */
package dialogs;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;

import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogFragment;
import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogType;

/**
 * Button listener for FeedbackDialogFragment. Both variants call dismiss() before doing
 * anything else.
 */
public final class FeedbackDialogClickListener implements View.OnClickListener {
    // 0 only dismisses; anything else dismisses and reports the feedback result.
    public final int variant;
    public final FeedbackDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.variant;
        if (i == 0) {
            this.fragment.dismiss();
        } else {
            this.fragment.dismiss();
            FeedbackDialogType dialogType = this.fragment.getNavArgs().arguments.dialogType;
            switch (dialogType) {
                case LIKE:
                    FragmentKt.setFragmentResult(this.fragment, "request_key_like", BundleKt.bundleOf(new Pair<>("bundle_key_like", Boolean.FALSE)));
                    break;
                // Feedback types other than LIKE only dismiss and post no result.
                default:
                    break;
            }
        }
    }

    public FeedbackDialogClickListener(FeedbackDialogFragment feedbackDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = feedbackDialogFragment;
    }
}
