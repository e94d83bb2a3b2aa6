/*
 * Carries a latitude and longitude pair that is both parcelable and kotlinx-serializable.
 */
package pl.rensavan.core.common.ui.taxi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class GeoCoordinatesUiModel(
    val latitude: Double,
    val longitude: Double,
) : Parcelable
