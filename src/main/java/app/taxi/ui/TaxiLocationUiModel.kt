/*
 * Position of a taxi on the map, with an optional integer angle.
 */
package app.taxi.ui

import app.geo.GeoCoordinates

data class TaxiLocationUiModel(
    val geoCoordinates: GeoCoordinates,
    val angle: Int?,
)
