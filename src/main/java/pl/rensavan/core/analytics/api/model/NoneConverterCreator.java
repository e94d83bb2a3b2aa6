/*
 * Restores the None id converter from a Parcel by returning its single shared INSTANCE.
 */
package pl.rensavan.core.analytics.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneConverterCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads one int and discards it. The same INSTANCE is returned whatever the parcel holds.
        parcel.readInt();
        return EventView.IdConverter.None.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EventView.IdConverter.None[i];
    }
}
