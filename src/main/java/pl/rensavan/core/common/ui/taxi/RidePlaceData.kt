/*
 * Bundles a place's coordinates with its address texts; only district and postal code may be null.
 */
package pl.rensavan.core.common.ui.taxi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class RidePlaceData(
    val geoCoordinates: GeoCoordinatesUiModel,
    val mainAddressText: String,
    val secondaryAddressText: String,
    val city: String,
    val district: String?,
    val postalCode: String?,
    val streetName: String,
    val streetNumber: String,
) : Parcelable
