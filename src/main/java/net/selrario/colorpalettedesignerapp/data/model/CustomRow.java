/*
 * Pairs a row index with a float value so it can cross an Android Parcel; the nested creator
 * rebuilds it by reading an int and then a float.
 */
package net.selrario.colorpalettedesignerapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CustomRow implements Parcelable {

    public int index;
    /**
     * RowSliderListener fills this with the lightness slider reading divided by 100, so a slider
     * reading of 80 is stored as 0.8.
     */
    public float value;

    public CustomRow(int index, float value) {
        this.index = index;
        this.value = value;
    }

    /**
     * --------------------- Parcelable -----------------------
     */

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The int is written before the float, and createFromParcel reads them in that order.
        // Reordering only one side would read the bytes into the wrong fields.
        out.writeInt(index);
        out.writeFloat(value);
    }

    public static final Creator<CustomRow> CREATOR = new CustomRowCreator();

    public static final class CustomRowCreator implements Creator<CustomRow> {

        @Override
        public CustomRow createFromParcel(Parcel parcel) {
            return new CustomRow(parcel.readInt(), parcel.readFloat());
        }

        @Override
        public CustomRow[] newArray(int size) {
            return new CustomRow[size];
        }
    }

}
