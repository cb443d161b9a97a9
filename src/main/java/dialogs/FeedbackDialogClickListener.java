package dialogs;

import android.view.View;

import kotlin.Pair;

import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogFragment;
import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogType;

/**
 * Button listener for FeedbackDialogFragment. Both variants call W(false, false) before doing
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
            this.fragment.W(false, false);
        } else {
            this.fragment.W(false, false);
            FeedbackDialogType dialogType = this.fragment.getArgs().arguments.dialogType;
            // Only LIKE sends a result: "request_key_like" with false under "bundle_key_like".
            // Other types send nothing.
            switch (dialogType) {
                case LIKE:
                    r2.a_2.F(this.fragment, "request_key_like", r2.a_2.j(new Pair<>("bundle_key_like", Boolean.FALSE)));
                    break;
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
