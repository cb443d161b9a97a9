package net.selrario.colorpalettedesignerapp.ui.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogArguments implements Parcelable {

    public final AlertDialogType dialogType;
    public final String title;
    public final String message;
    public final String positiveButtonText;
    public final String negativeButtonText;
    public final String positiveButtonResponseText;
    public final String negativeButtonResponseText;

    /**
     * Bits of {@code mask} select which text arguments are replaced by their defaults.
     */
    public AlertDialogArguments(AlertDialogType t, String s, String s1, String s2, String s3, String s4, int mask) {
        // Mask bits start at 2, and bit 1 is unused. Bits 2, 4, 8, 0x10 and 0x20 blank title,
        // message, positiveButtonText, negativeButtonText and positiveButtonResponseText in that
        // order. For example, mask 0x0C blanks message and positiveButtonText.
        // negativeButtonResponseText has no parameter here and always takes its default, "".
        this(t, (mask & 2) != 0 ? "" : s, (mask & 4) != 0 ? "" : s1, (mask & 8) != 0 ? "" : s2,
                (mask & 0x10) != 0 ? "" : s3, (mask & 0x20) != 0 ? "" : s4, "");
    }

    public AlertDialogArguments(AlertDialogType t, String s, String s1, String s2, String s3, String s4, String s5) {
        Intrinsics.checkNotNullParameter(t, "dialogType");
        Intrinsics.checkNotNullParameter(s, "title");
        Intrinsics.checkNotNullParameter(s1, "message");
        Intrinsics.checkNotNullParameter(s2, "positiveButtonText");
        Intrinsics.checkNotNullParameter(s3, "negativeButtonText");
        Intrinsics.checkNotNullParameter(s4, "positiveButtonResponseText");
        Intrinsics.checkNotNullParameter(s5, "negativeButtonResponseText");
        this.dialogType = t;
        this.title = s;
        this.message = s1;
        this.positiveButtonText = s2;
        this.negativeButtonText = s3;
        this.positiveButtonResponseText = s4;
        this.negativeButtonResponseText = s5;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertDialogArguments)) {
            return false;
        }
        AlertDialogArguments other = (AlertDialogArguments) obj;
        if (dialogType != other.dialogType) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(positiveButtonText, other.positiveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(negativeButtonText, other.negativeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(positiveButtonResponseText, other.positiveButtonResponseText)) {
            return false;
        }
        if (!Intrinsics.areEqual(negativeButtonResponseText, other.negativeButtonResponseText)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "AlertDialogArguments(dialogType=" + dialogType + ", title=" + title + ", message=" + message + ", positiveButtonText=" + positiveButtonText + ", negativeButtonText=" + negativeButtonText + ", positiveButtonResponseText=" + positiveButtonResponseText + ", negativeButtonResponseText=" + negativeButtonResponseText + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in declaration order, with the type written as its enum name.
     * createFromParcel must read them in the same order.
     */
    @Override
    public void writeToParcel(Parcel out, int icon) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(dialogType.name());
        out.writeString(title);
        out.writeString(message);
        out.writeString(positiveButtonText);
        out.writeString(negativeButtonText);
        out.writeString(positiveButtonResponseText);
        out.writeString(negativeButtonResponseText);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal objects get equal hashes.
        int result = dialogType.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + message.hashCode()) * 31;
        result = (result + positiveButtonText.hashCode()) * 31;
        result = (result + negativeButtonText.hashCode()) * 31;
        result = (result + positiveButtonResponseText.hashCode()) * 31;
        return negativeButtonResponseText.hashCode() + result;
    }

    public static final Creator<AlertDialogArguments> CREATOR = new AlertDialogArgumentsCreator();

    public static final class AlertDialogArgumentsCreator implements Creator<AlertDialogArguments> {

        @Override
        public AlertDialogArguments createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order. valueOf
            // throws if the stored name matches no AlertDialogType constant.
            return new AlertDialogArguments(AlertDialogType.valueOf(parcel.readString()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public AlertDialogArguments[] newArray(int i) {
            return new AlertDialogArguments[i];
        }
    }
}
