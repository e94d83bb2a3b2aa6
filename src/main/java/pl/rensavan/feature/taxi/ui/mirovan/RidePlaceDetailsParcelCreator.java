/*
 * Restores a RidePlaceDetails by reading two doubles, then a nested Address and a FormattedAddress
 * through their own creators, all in constructor-argument order. The nested creators continue from
 * the same Parcel position, so their layouts are part of this one.
 */
package pl.rensavan.feature.taxi.ui.mirovan;

import android.os.Parcel;
import android.os.Parcelable;

public final class RidePlaceDetailsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new TaxiMiroVanPlaceDetailsResult.RidePlaceDetails(parcel.readDouble(), parcel.readDouble(), TaxiMiroVanPlaceDetailsResult.RidePlaceDetails.Address.CREATOR.createFromParcel(parcel), TaxiMiroVanPlaceDetailsResult.RidePlaceDetails.FormattedAddress.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TaxiMiroVanPlaceDetailsResult.RidePlaceDetails[size];
    }
}
