/*
 * Holds the settings for a text input dialog as an immutable value: its type, title, initial text
 * and three button labels. The value can travel through an Android Parcel. Every field is checked
 * for null on construction, so later code can call methods on any of them. writeToParcel writes
 * the type by enum name and then the five strings in a fixed order, and the nested creator reads
 * them back in that same order, so the two must be changed together. equals and hashCode use all
 * six fields, which keeps them consistent with each other.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputDialogArguments implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<TextInputDialogArguments> CREATOR = new TextInputDialogArgumentsCreator();
    public final TextInputDialogType dialogType;
    public final String title;
    public final String initialText;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final String neutralButtonText;

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with the multiplier 31, and the neutral text is
        // added last without a multiplier; no field can be null here because the constructor
        // rejects null.
        int result = this.dialogType.hashCode() * 31;
        String title = this.title;
        String initialText = this.initialText;
        String positiveButtonText = this.positiveButtonText;
        String negativeButtonText = this.negativeButtonText;
        return this.neutralButtonText.hashCode() + (((((result + title.hashCode()) * 31 + initialText.hashCode()) * 31 + positiveButtonText.hashCode()) * 31 + negativeButtonText.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextInputDialogArguments(dialogType=");
        builder.append(this.dialogType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", initialText=");
        builder.append(this.initialText);
        builder.append(", positiveButtonText=");
        builder.append(this.positiveButtonText);
        builder.append(", negativeButtonText=");
        builder.append(this.negativeButtonText);
        builder.append(", neutralButtonText=");
        builder.append(this.neutralButtonText);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Fills the neutral button text with an empty string, so parcels and equality always see a
     * non-null value for it.
     */
    public TextInputDialogArguments(TextInputDialogType dialogType, String title, String initialText, String positiveButtonText, String negativeButtonText) {
        this(dialogType, title, initialText, positiveButtonText, negativeButtonText, "");
    }

    public TextInputDialogArguments(TextInputDialogType dialogType, String title, String initialText, String positiveButtonText, String negativeButtonText, String neutralButtonText) {
        // Each check throws at once, naming the parameter, if the argument is null; this also
        // rejects null strings coming out of a parcel.
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(initialText, "initialText");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(neutralButtonText, "neutralButtonText");
        this.dialogType = dialogType;
        this.title = title;
        this.initialText = initialText;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.neutralButtonText = neutralButtonText;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputDialogArguments)) {
            return false;
        }
        TextInputDialogArguments textInputDialogArguments = (TextInputDialogArguments) obj;
        // Enum constants are single instances, so an identity comparison is enough here.
        if (this.dialogType != textInputDialogArguments.dialogType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, textInputDialogArguments.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialText, textInputDialogArguments.initialText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positiveButtonText, textInputDialogArguments.positiveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.negativeButtonText, textInputDialogArguments.negativeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neutralButtonText, textInputDialogArguments.neutralButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The type is stored by name rather than ordinal, so reordering the enum constants does
        // not change how stored values are read back.
        parcel.writeString(this.dialogType.name());
        parcel.writeString(this.title);
        parcel.writeString(this.initialText);
        parcel.writeString(this.positiveButtonText);
        parcel.writeString(this.negativeButtonText);
        parcel.writeString(this.neutralButtonText);
    }

    public static final class TextInputDialogArgumentsCreator implements Parcelable.Creator<TextInputDialogArguments> {
        @Override
        public final TextInputDialogArguments createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these reads happen in write order;
            // valueOf throws IllegalArgumentException if the name is not a current constant.
            return new TextInputDialogArguments(TextInputDialogType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final TextInputDialogArguments[] newArray(int size) {
            // Required by Parcelable to create typed arrays; every slot starts out null.
            return new TextInputDialogArguments[size];
        }
    }
}
