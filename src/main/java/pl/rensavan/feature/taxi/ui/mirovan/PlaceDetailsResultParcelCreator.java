/*
 * Restores a TaxiMiroVanPlaceDetailsResult by reading the nested RidePlaceDetails first and then a
 * string that names a TaxiRoutePointTypeUiModel constant.
 */
package pl.rensavan.feature.taxi.ui.mirovan;

import android.os.Parcel;
import android.os.Parcelable;

import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel;

public final class PlaceDetailsResultParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Enum valueOf throws IllegalArgumentException for an unknown name and
        // NullPointerException for a null string.
        return new TaxiMiroVanPlaceDetailsResult(TaxiMiroVanPlaceDetailsResult.RidePlaceDetails.CREATOR.createFromParcel(parcel), TaxiRoutePointTypeUiModel.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new TaxiMiroVanPlaceDetailsResult[size];
    }
}
