/*
 * Restores a SelectCountryResult.MultiSelection from a Parcel: an int count, then that many
 * parcelables read with MultiSelection's class loader into a list handed to the constructor. No
 * null marker precedes the count, so the list is never null; a count of 0 gives an empty list.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MultiSelectionParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int count = parcel.readInt();
        ArrayList selection = new ArrayList(count);
        int index = 0;
        while (index != count) {
            selection.add(parcel.readParcelable(SelectCountryResult.MultiSelection.class.getClassLoader()));
            index++;
        }
        return new SelectCountryResult.MultiSelection(selection);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new SelectCountryResult.MultiSelection[size];
    }
}
