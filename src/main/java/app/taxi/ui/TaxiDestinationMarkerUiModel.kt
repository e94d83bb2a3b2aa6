/*
 * Marker data for a ride stop: address, coordinates, stop type and an optional ETA text.
 */
package app.taxi.ui

import app.geo.GeoCoordinates

data class TaxiDestinationMarkerUiModel(
    val eta: String?,
    val address: String,
    val geoCoordinates: GeoCoordinates,
    val type: TaxiStopType
) {
    /**
     * Returns a new marker with the given ETA and all other fields kept.
     */
    fun withEta(etaString: String) = TaxiDestinationMarkerUiModel(
        etaString, address, geoCoordinates, type
    )
}
