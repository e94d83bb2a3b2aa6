/*
 * Route of a ride: an optional polyline of coordinates and an optional integer ETA.
 */
package app.taxi.ui

import app.geo.GeoCoordinates

data class TaxiRouteUiModel(
    val polyline: List<GeoCoordinates>?,
    val eta: Int?
)
