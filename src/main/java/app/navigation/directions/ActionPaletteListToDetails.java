/*
 * Carries a palette id and an edit type in a navigation request for a fixed action from the
 * palette list to the details screen. The navigation controller reads the action id and calls
 * getArguments, which places both values in a new Bundle. The id and the edit type go under
 * differently styled keys, so readers must use each key exactly. Equality and hashing combine both
 * values.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import net.selrario.colorpalettedesignerapp.PaletteEditType;
import net.selrario.colorpalettedesignerapp.R;

public final class ActionPaletteListToDetails implements NavDirections {

    @NonNull
    public final UUID paletteId;

    public final PaletteEditType paletteEditType;

    public final int actionId;

    public ActionPaletteListToDetails(@NonNull UUID paletteId,
            PaletteEditType paletteEditType) {
        this.paletteId = paletteId;
        this.paletteEditType = paletteEditType;
        // The action id is fixed at construction, so instances differ only in their two values.
        this.actionId = R.id.action_palette_list_to_details;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // java.util.UUID implements Serializable but not Parcelable, so this check is false and
        // the id is stored with putSerializable.
        if (Parcelable.class.isAssignableFrom(UUID.class)) {
            __outBundle.putParcelable("paletteId", Parcelable.class.cast(this.paletteId));
        } else if (Serializable.class.isAssignableFrom(UUID.class)) {
            __outBundle.putSerializable("paletteId", Serializable.class.cast(this.paletteId));
        } else {
            throw new UnsupportedOperationException(UUID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The edit type is checked by its declared class in the same way, and it is stored under
        // the snake_case key rather than a camelCase one.
        if (Parcelable.class.isAssignableFrom(PaletteEditType.class)) {
            __outBundle.putParcelable("palette_edit_type", Parcelable.class.cast(this.paletteEditType));
        } else if (Serializable.class.isAssignableFrom(PaletteEditType.class)) {
            __outBundle.putSerializable("palette_edit_type", Serializable.class.cast(this.paletteEditType));
        } else {
            throw new UnsupportedOperationException(PaletteEditType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        ActionPaletteListToDetails that = (ActionPaletteListToDetails) object;
        if (!Objects.equals(paletteId, that.paletteId)) {
            return false;
        }
        // The edit type is compared by identity, while the id goes through Objects.equals.
        if (paletteEditType != that.paletteEditType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is id hash times 31 plus the edit-type hash, and Objects.hashCode gives 0 for
        // null. For example, an id hash of 2 with a null edit type gives 2*31 + 0 = 62.
        int result = paletteId.hashCode() * 31;
        return Objects.hashCode(paletteEditType) + result;
    }

    @Override
    @NonNull
    public String toString() {
        return "ActionPaletteListToDetails(paletteId=" + paletteId + ", paletteEditType=" + paletteEditType + ")";
    }
}
