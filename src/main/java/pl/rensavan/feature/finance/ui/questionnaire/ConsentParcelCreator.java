/*
 * Rebuilds a Questionnaire.Consent from a Parcel: the string is read first, then an int that
 * becomes true when non-zero, because Java evaluates constructor arguments left to right.
 */
package pl.rensavan.feature.finance.ui.questionnaire;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConsentParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new Questionnaire.Consent(parcel.readString(), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Questionnaire.Consent[size];
    }
}
