/*
 * Rebuilds EventView.Static from a Parcel and creates typed arrays for it, as a
 * Parcelable.Creator.
 */
package pl.rensavan.core.analytics.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class StaticViewCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads one string as the view's value. A null from readString goes straight to the
        // constructor.
        return new EventView.Static(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EventView.Static[i];
    }
}
