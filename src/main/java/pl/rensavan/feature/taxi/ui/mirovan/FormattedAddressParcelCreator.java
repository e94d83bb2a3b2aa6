/*
 * Restores a RidePlaceDetails.FormattedAddress from a Parcel by reading two strings, taken left to
 * right as the first and second constructor arguments; newArray supplies typed arrays of that
 * class.
 */
package pl.rensavan.feature.taxi.ui.mirovan;

import android.os.Parcel;
import android.os.Parcelable;

public final class FormattedAddressParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new TaxiMiroVanPlaceDetailsResult.RidePlaceDetails.FormattedAddress(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TaxiMiroVanPlaceDetailsResult.RidePlaceDetails.FormattedAddress[size];
    }
}
