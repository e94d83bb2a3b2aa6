/*
 * Serializable destination holding a route point type and coordinates that may be null but have no
 * default.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel

@Serializable
data class TaxiMiroVan(
    val type: TaxiRoutePointTypeUiModel,
    val geoCoordinates: GeoCoordinatesUiModel?,
) : AppDestination, NavigationMarker
