/*
 * Carries a feedback dialog's type, title and two button texts through an Android Parcel, with
 * equals, hashCode and toString over those four fields. The type is written as its name and
 * rebuilt with valueOf. The creator reads the strings in the order writeToParcel writes them.
 */
package net.selrario.colorpalettedesignerapp.ui.dialogs;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackDialogArguments implements Parcelable {

    public final FeedbackDialogType dialogType;
    public final String title;
    public final String positiveButtonText;
    public final String negativeButtonText;

    /**
     * Any null argument throws before a field is set, so all four fields are non-null afterwards.
     */
    public FeedbackDialogArguments(FeedbackDialogType dialogType, String title, String positiveButtonText, String negativeButtonText) {
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(negativeButtonText, "negativeButtonText");
        this.dialogType = dialogType;
        this.title = title;
        this.positiveButtonText = positiveButtonText;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackDialogArguments)) {
            return false;
        }
        FeedbackDialogArguments other = (FeedbackDialogArguments) obj;
        if (dialogType != other.dialogType) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(positiveButtonText, other.positiveButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(negativeButtonText, other.negativeButtonText)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "FeedbackDialogArguments(dialogType=" + dialogType + ", title=" + title + ", positiveButtonText=" + positiveButtonText + ", negativeButtonText=" + negativeButtonText + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order is type name, title, positive text, then negative text. createFromParcel reads
        // in the same order; swapping only one side would swap the button texts.
        out.writeString(dialogType.name());
        out.writeString(title);
        out.writeString(positiveButtonText);
        out.writeString(negativeButtonText);
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier scheme as equals' field order: ((type*31 + title)*31 + positive)*31 +
        // negative, with int overflow wrapping.
        int result = dialogType.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + positiveButtonText.hashCode()) * 31;
        return negativeButtonText.hashCode() + result;
    }

    public static final Creator<FeedbackDialogArguments> CREATOR = new FeedbackDialogArgumentsCreator();

    public static final class FeedbackDialogArgumentsCreator implements Creator<FeedbackDialogArguments> {

        @Override
        public FeedbackDialogArguments createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException if the stored name matches no
            // FeedbackDialogType constant.
            return new FeedbackDialogArguments(FeedbackDialogType.valueOf(parcel.readString()), parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        @Override
        public FeedbackDialogArguments[] newArray(int size) {
            return new FeedbackDialogArguments[size];
        }
    }
}
