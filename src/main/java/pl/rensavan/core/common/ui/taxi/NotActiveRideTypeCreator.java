/*
 * Rebuilds a RideType.NotActive from a Parcel by reading two RidePlaceData records back to back.
 */
package pl.rensavan.core.common.ui.taxi;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotActiveRideTypeCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Parcelable.Creator<RidePlaceData> creator;
        // Java evaluates arguments left to right, so the first record read becomes the pickup and
        // the second the destination.
        return new RideType.NotActive((creator = RidePlaceData.CREATOR).createFromParcel(parcel),
                creator.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int size) {
        return new RideType.NotActive[size];
    }
}
