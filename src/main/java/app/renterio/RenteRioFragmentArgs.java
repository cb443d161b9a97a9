/*
 * Holds the palette details destination's two required arguments and rebuilds them from a
 * navigation Bundle. fromBundle reads "paletteId" and "palette_edit_type", and throws if either is
 * absent or null. equals and hashCode combine both values.
 */
package app.renterio;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

import net.selrario.colorpalettedesignerapp.PaletteEditType;

/**
 * Arguments of the palette details destination: the palette id and the palette edit type.
 */
public final class RenteRioFragmentArgs implements NavArgs {
  public final UUID paletteId;
  public final PaletteEditType paletteEditType;

  public RenteRioFragmentArgs(UUID paletteId, PaletteEditType paletteEditType) {
    this.paletteId = paletteId;
    this.paletteEditType = paletteEditType;
  }

  public String toString() {
    return "RenteRioFragmentArgs(paletteId=" + this.paletteId + ", paletteEditType=" + this.paletteEditType + ")";
  }

  public int hashCode() {
    // Combines the two hashes as 31 * id hash + type hash. For example, id hash 2 and type hash 5
    // give 67, with int overflow wrapping. A null field throws here.
    int idHash = this.paletteId.hashCode() * 31;
    return idHash + this.paletteEditType.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RenteRioFragmentArgs)) {
      return false;
    } else {
      RenteRioFragmentArgs args = (RenteRioFragmentArgs)other;
      // The id is compared by value through Intrinsics.areEqual, while the edit type is compared by
      // reference.
      if (!Intrinsics.areEqual(this.paletteId, args.paletteId)) {
        return false;
      } else {
        // Reference equality is enough only when equal edit types are the same instance.
        return this.paletteEditType == args.paletteEditType;
      }
    }
  }

  public static RenteRioFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Setting this class's loader lets the bundle unmarshal the app's Parcelable or Serializable
    // values before get reads them.
    bundle.setClassLoader(RenteRioFragmentArgs.class.getClassLoader());
    UUID paletteIdValue;
    if (bundle.containsKey("paletteId")) {
      // UUID is Serializable, so this check always passes.
      if (!Parcelable.class.isAssignableFrom(UUID.class) && !Serializable.class.isAssignableFrom(UUID.class)) {
        throw new UnsupportedOperationException(UUID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // A value of another type under this key throws ClassCastException.
      paletteIdValue = (UUID)bundle.get("paletteId");
      if (paletteIdValue == null) {
        throw new IllegalArgumentException("Argument \"paletteId\" is marked as non-null but was passed a null value.");
      }
    } else {
      // paletteId is checked first, so a bundle missing both keys reports paletteId.
      throw new IllegalArgumentException("Required argument \"paletteId\" is missing and does not have an android:defaultValue");
    }

    UUID paletteId = paletteIdValue;
    PaletteEditType paletteEditType;
    // This key uses underscores, unlike "paletteId", so any code that builds the bundle must match
    // both spellings exactly.
    if (bundle.containsKey("palette_edit_type")) {
      if (!Parcelable.class.isAssignableFrom(PaletteEditType.class) && !Serializable.class.isAssignableFrom(PaletteEditType.class)) {
        throw new UnsupportedOperationException(PaletteEditType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }

      // A stored value that is not a PaletteEditType fails this cast.
      paletteEditType = (PaletteEditType)bundle.get("palette_edit_type");
      if (paletteEditType == null) {
        throw new IllegalArgumentException("Argument \"palette_edit_type\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"palette_edit_type\" is missing and does not have an android:defaultValue");
    }

    return new RenteRioFragmentArgs(paletteId, paletteEditType);
  }
}
