/*
 * Parcelable screen result carrying only a route point type, with no place details.
 */
package pl.rensavan.feature.taxi.ui.mirovan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel

@Parcelize
data class TaxiSelectedMarkerResult(
    val type: TaxiRoutePointTypeUiModel,
) : Parcelable
