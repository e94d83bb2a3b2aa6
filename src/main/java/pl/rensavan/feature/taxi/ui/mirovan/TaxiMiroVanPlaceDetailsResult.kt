/*
 * Parcelable result a closed screen hands back to its caller: a place with coordinates, a
 * structured address and display text, plus the route point type. CloseWithResultSideEffect fills
 * it from the selected pickup point and takes the type from the route arguments.
 */
package pl.rensavan.feature.taxi.ui.mirovan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel

@Parcelize
data class TaxiMiroVanPlaceDetailsResult(
    val placeDetails: RidePlaceDetails,
    val type: TaxiRoutePointTypeUiModel,
) : Parcelable {
    @Parcelize
    data class RidePlaceDetails(
        val latitude: Double,
        val longitude: Double,
        val address: Address,
        val formattedAddress: FormattedAddress,
    ) : Parcelable {
        /**
         * Only district and postalCode may be null, while city, street name and street number are
         * always required.
         */
        @Parcelize
        data class Address(
            val city: String,
            val district: String?,
            val postalCode: String?,
            val streetName: String,
            val streetNumber: String,
        ) : Parcelable

        @Parcelize
        data class FormattedAddress(
            val mainText: String,
            val secondaryText: String,
        ) : Parcelable
    }
}
