/*
 * Wraps one feedback-dialog arguments object in a navigation request for a fixed action from the
 * palette list to the feedback dialog. The navigation controller reads the fixed action id, then
 * getArguments, which writes the object into a new Bundle under one key. Two requests are equal,
 * and hash alike, exactly when their arguments objects are equal.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.ui.dialogs.FeedbackDialogArguments;

public final class ActionPaletteListToFeedbackDialog implements NavDirections {

    @NonNull
    public final FeedbackDialogArguments feedbackDialogArguments;

    public final int actionId;

    public ActionPaletteListToFeedbackDialog(@NonNull FeedbackDialogArguments feedbackDialogArguments) {
        this.feedbackDialogArguments = feedbackDialogArguments;
        // Every instance carries this same action id, whatever arguments it holds.
        this.actionId = R.id.action_paletteListFragment_to_feedbackDialogFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The branch depends only on the declared class, so it is the same for all instances, and
        // Parcelable is preferred when both interfaces apply. The key must match what the
        // receiving side looks up.
        if (Parcelable.class.isAssignableFrom(FeedbackDialogArguments.class)) {
            __outBundle.putParcelable("feedbackDialogArguments", Parcelable.class.cast(this.feedbackDialogArguments));
        } else if (Serializable.class.isAssignableFrom(FeedbackDialogArguments.class)) {
            __outBundle.putSerializable("feedbackDialogArguments", Serializable.class.cast(this.feedbackDialogArguments));
        } else {
            // Thrown only when getArguments runs on a type that is neither Parcelable nor
            // Serializable, and the constructor never checks this.
            throw new UnsupportedOperationException(FeedbackDialogArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionPaletteListToFeedbackDialog that = (ActionPaletteListToFeedbackDialog) object;
        if (!Objects.equals(feedbackDialogArguments, that.feedbackDialogArguments)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the arguments object is hashed, as equals compares only that object.
        return feedbackDialogArguments.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "ActionPaletteListFragmentToFeedbackDialogFragment(feedbackDialogArguments=" + feedbackDialogArguments + ")";
    }
}
