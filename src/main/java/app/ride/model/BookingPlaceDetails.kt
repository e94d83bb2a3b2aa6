/*
 * Describes a booking's pickup or destination point, with an optional arrival time.
 */
package app.ride.model

import app.geo.GeoCoordinates
import java.time.Instant

data class BookingPlaceDetails(
    val geoCoordinates: GeoCoordinates,
    val mainAddress: String,
    val secondaryAddress: String,
    val arrivalTime: Instant?
)
