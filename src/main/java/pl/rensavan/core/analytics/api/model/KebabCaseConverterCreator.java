/*
 * Restores the KebabCase id converter from a Parcel by returning its single shared INSTANCE.
 */
package pl.rensavan.core.analytics.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class KebabCaseConverterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads one int and discards it. The returned object never depends on the parcel's
        // contents.
        parcel.readInt();
        return EventView.IdConverter.KebabCase.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EventView.IdConverter.KebabCase[i];
    }
}
