/*
 * Carries an alert dialog's type and six texts through an Android Parcel, with equals, hashCode
 * and toString over all seven fields. The string-based constructor rejects nulls. The mask
 * constructor replaces chosen texts with "" and then delegates to it. writeToParcel stores the
 * type by name followed by the six strings, and the creator reads them back in the same order,
 * rebuilding the type with valueOf.
 */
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
    public AlertDialogArguments(AlertDialogType dialogType, String title, String message, String positiveButtonText, String negativeButtonText, String positiveButtonResponseText, int mask) {
        // Mask bits start at 2, and bit 1 is unused. Bits 2, 4, 8, 0x10 and 0x20 blank title,
        // message, positiveButtonText, negativeButtonText and positiveButtonResponseText in that
        // order. For example, mask 0x0C blanks message and positiveButtonText.
        // negativeButtonResponseText has no parameter here and always takes its default, "".
        this(dialogType, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? "" : positiveButtonText,
                (mask & 0x10) != 0 ? "" : negativeButtonText, (mask & 0x20) != 0 ? "" : positiveButtonResponseText, "");
    }

    /**
     * Throws on any null argument before setting fields, so every field is non-null. equals,
     * hashCode and writeToParcel rely on this and use the fields without null checks.
     */
    public AlertDialogArguments(AlertDialogType dialogType, String title, String message, String positiveButtonText, String negativeButtonText, String positiveButtonResponseText, String negativeButtonResponseText) {
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        Intrinsics.checkNotNullParameter(positiveButtonResponseText, "positiveButtonResponseText");
        Intrinsics.checkNotNullParameter(negativeButtonResponseText, "negativeButtonResponseText");
        this.dialogType = dialogType;
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
        this.positiveButtonResponseText = positiveButtonResponseText;
        this.negativeButtonResponseText = negativeButtonResponseText;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check is a shortcut. After it, the enum is compared by reference, which
        // holds for enum constants, and each string by value.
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

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The type is stored by name. A parcel holding a name with no matching AlertDialogType
        // constant makes valueOf throw IllegalArgumentException.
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
        // Folds the fields in with a multiplier of 31, in the same order equals compares them, and
        // the last field is added without a final multiply. With two fields a and b this gives
        // a*31 + b. int overflow wraps silently, which does not harm hashing.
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
            // The reads follow writeToParcel's order exactly. A null string read here fails the
            // constructor's null checks.
            return new AlertDialogArguments(AlertDialogType.valueOf(parcel.readString()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public AlertDialogArguments[] newArray(int size) {
            return new AlertDialogArguments[size];
        }
    }
}
