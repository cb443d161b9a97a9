/*
 * Carries a palette and a color-field index in a navigation request for a fixed action from the
 * palette list to the pages screen. The navigation controller reads the action id and calls
 * getArguments, which writes the palette by its declared type and the index as a plain int into a
 * new Bundle. Equality and hashing combine both values.
 */
package app.navigation.directions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import net.selrario.colorpalettedesignerapp.R;
import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

public final class ActionPaletteListToPages implements NavDirections {

    @NonNull
    public final ColorPalette palette;

    /**
     * The index is stored as given, and nothing here checks it against the palette's size.
     */
    public final int colorFieldIndex;

    public final int actionId;

    public ActionPaletteListToPages(@NonNull ColorPalette palette,
            int colorFieldIndex) {
        this.palette = palette;
        this.colorFieldIndex = colorFieldIndex;
        this.actionId = R.id.action_palette_list_to_pages;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (Parcelable.class.isAssignableFrom(ColorPalette.class)) {
            // The serialization path is chosen by the declared class, so it is the same for every
            // palette instance.
            __outBundle.putParcelable("palette", Parcelable.class.cast(this.palette));
        } else if (Serializable.class.isAssignableFrom(ColorPalette.class)) {
            __outBundle.putSerializable("palette", Serializable.class.cast(this.palette));
        } else {
            throw new UnsupportedOperationException(ColorPalette.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Any int, including a negative one, is written unchanged under this key.
        __outBundle.putInt("color_field_index", this.colorFieldIndex);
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
        ActionPaletteListToPages that = (ActionPaletteListToPages) object;
        if (!Objects.equals(palette, that.palette)) {
            return false;
        }
        if (colorFieldIndex != that.colorFieldIndex) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is palette hash times 31 plus the index. For example, a palette hash of 5 and
        // an index of 3 give 5*31 + 3 = 158.
        int result = palette.hashCode() * 31;
        return Integer.hashCode(colorFieldIndex) + result;
    }

    @Override
    @NonNull
    public String toString() {
        return "ActionPaletteListToPages(palette=" + palette + ", colorFieldIndex=" + colorFieldIndex + ")";
    }
}
