/*
 * Rebuilds EventView.WithId from a Parcel and creates typed arrays for it, as a
 * Parcelable.Creator.
 */
package pl.rensavan.core.analytics.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class WithIdCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Arguments are evaluated left to right, so the parcel is read as a string, a string, a
        // nested IdConverter and then a string. This order must match how the object was written.
        return new EventView.WithId(parcel.readString(), parcel.readString(), (EventView.IdConverter) parcel.readParcelable(EventView.WithId.class.getClassLoader()), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EventView.WithId[i];
    }
}
