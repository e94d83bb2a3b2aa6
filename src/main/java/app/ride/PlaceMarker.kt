/*
 * Pairs an address string with coordinates; RideData uses it for pickup and destination markers.
 */
package app.ride

import app.geo.GeoCoordinates

data class PlaceMarker(
    val address: String,
    val geoCoordinates: GeoCoordinates
)
