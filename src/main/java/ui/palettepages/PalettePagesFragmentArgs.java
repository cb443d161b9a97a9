/*
 * Holds the two arguments of the palette pages destination and rebuilds them from a navigation
 * Bundle. fromBundle reads "palette" and then "color_field_index", and it fails fast when either
 * is absent. The instances compare and hash by both fields, so two argument sets with equal
 * palettes and the same index are interchangeable.
 */
package ui.palettepages;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import net.selrario.colorpalettedesignerapp.data.model.ColorPalette;

/**
 * Arguments of the palette pages destination: the palette and the index of the tapped colour
 * field, under the keys ActionPaletteListToPages writes.
 */
public final class PalettePagesFragmentArgs implements NavArgs {
  public final ColorPalette palette;
  public final int colorFieldIndex;

  public PalettePagesFragmentArgs(ColorPalette palette, int colorFieldIndex) {
    this.palette = palette;
    this.colorFieldIndex = colorFieldIndex;
  }

  public String toString() {
    return "PalettePagesFragmentArgs(palette=" + this.palette + ", colorFieldIndex=" + this.colorFieldIndex + ")";
  }

  public int hashCode() {
    // The fields are combined with the usual multiplier 31. For example, a palette hash h and
    // index 2 give h * 31 + 2, since Integer.hashCode of an int is the int itself.
    return this.palette.hashCode() * 31 + Integer.hashCode(this.colorFieldIndex);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PalettePagesFragmentArgs)) {
      return false;
    } else {
      PalettePagesFragmentArgs args = (PalettePagesFragmentArgs)other;
      // Intrinsics.areEqual handles null and otherwise uses the palette's equals, so distinct but
      // equal palette objects still compare equal.
      if (!Intrinsics.areEqual(this.palette, args.palette)) {
        return false;
      } else {
        return this.colorFieldIndex == args.colorFieldIndex;
      }
    }
  }

  /**
   * Both keys are required; a missing key or a null palette throws IllegalArgumentException.
   */
  public static PalettePagesFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set so the stored ColorPalette can be unmarshalled with the app's
    // classes when it is read below.
    bundle.setClassLoader(PalettePagesFragmentArgs.class.getClassLoader());
    ColorPalette palette;
    if (bundle.containsKey("palette")) {
      // ColorPalette's type is fixed, so this can only fail if ColorPalette implements neither
      // Parcelable nor Serializable, and in that case every call throws.
      if (!Parcelable.class.isAssignableFrom(ColorPalette.class) && !Serializable.class.isAssignableFrom(ColorPalette.class)) {
        throw new UnsupportedOperationException(ColorPalette.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // bundle.get returns whatever object was stored under the key; a value of any other type
      // makes this cast throw ClassCastException.
      palette = (ColorPalette)bundle.get("palette");
      if (palette == null) {
        throw new IllegalArgumentException("Argument \"palette\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"palette\" is missing and does not have an android:defaultValue");
    }

    int colorFieldIndex;
    if (bundle.containsKey("color_field_index")) {
      // The int is read only after containsKey, because getInt on a missing key would quietly
      // return 0.
      colorFieldIndex = bundle.getInt("color_field_index");
    } else {
      throw new IllegalArgumentException("Required argument \"color_field_index\" is missing and does not have an android:defaultValue");
    }

    return new PalettePagesFragmentArgs(palette, colorFieldIndex);
  }
}
