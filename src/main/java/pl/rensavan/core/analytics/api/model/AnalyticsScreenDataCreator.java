/*
 * Rebuilds AnalyticsScreenData from a Parcel and creates typed arrays for it, as a
 * Parcelable.Creator.
 */
package pl.rensavan.core.analytics.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnalyticsScreenDataCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        // Reads the origin as an enum name first, then the view as a nested Parcelable. valueOf
        // throws if the name is null or unknown.
        return new AnalyticsScreenData(EventOrigin.valueOf(parcel.readString()), (EventView) parcel.readParcelable(AnalyticsScreenData.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AnalyticsScreenData[i];
    }
}
