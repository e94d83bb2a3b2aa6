/*
 * Combines a place's coordinates with its structured address and its formatted text form.
 */
package app.ride.model

import app.geo.GeoCoordinates

data class RidePlaceDetails(
    val geoCoordinates: GeoCoordinates,
    val address: Address,
    val formattedAddress: FormattedAddress
)
