/*
 * Holds a row index, a column index, and minimum, maximum and step values as a Parcelable.
 * writeToParcel emits the two ints and then the three floats, and CustomFieldCreator reads them
 * back in that order. ColorPalette writes and reads a list of these inside its own parcel.
 */
package net.selrario.colorpalettedesignerapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CustomField
        implements Parcelable {
    public static final Parcelable.Creator<CustomField> CREATOR = new CustomFieldCreator();
    public int rowIndex;
    public int columnIndex;
    public float minValue;
    public float maxValue;
    public float stepValue;

    public CustomField(float minValue, float maxValue, float stepValue, int rowIndex, int columnIndex) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepValue = stepValue;
    }

    public static final class CustomFieldCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            int rowIndex = parcel.readInt();
            int columnIndex = parcel.readInt();
            float minValue = parcel.readFloat();
            float maxValue = parcel.readFloat();
            float stepValue = parcel.readFloat();
            // Values are read into locals in parcel order, indices first, then passed in the
            // constructor's order, which puts the three floats before the two indices.
            return new CustomField(minValue, maxValue, stepValue, rowIndex, columnIndex);
        }

        @Override
        public final Object[] newArray(int size) {
            return new CustomField[size];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        // The order must stay row, column, min, max, step to match createFromParcel. Any change
        // here needs the same change there.
        out.writeInt(this.rowIndex);
        out.writeInt(this.columnIndex);
        out.writeFloat(this.minValue);
        out.writeFloat(this.maxValue);
        out.writeFloat(this.stepValue);
    }
}
