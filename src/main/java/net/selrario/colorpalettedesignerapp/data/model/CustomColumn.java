/*
 * Holds a column index and width as a Parcelable. writeToParcel flattens them as an int then a
 * float, and CustomColumnCreator reads them back in that order. ColorPalette writes and reads a
 * list of these inside its own parcel.
 */
package net.selrario.colorpalettedesignerapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomColumn
        implements Parcelable {
    public static final Parcelable.Creator<CustomColumn> CREATOR = new CustomColumnCreator();
    public int index;
    public float width;

    public CustomColumn(int index, float width) {
        this.index = index;
        this.width = width;
    }

    public static final class CustomColumnCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Java evaluates arguments left to right, so the int is read before the float,
            // matching writeToParcel.
            return new CustomColumn(parcel.readInt(), parcel.readFloat());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CustomColumn[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeInt(this.index);
        out.writeFloat(this.width);
    }
}
