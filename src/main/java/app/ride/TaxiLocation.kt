package app.ride

import app.geo.GeoCoordinates
import app.time.DurationFormatter

/**
 * Both ETAs are nullable DurationFormatter values, and the heading is an optional Int.
 */
data class TaxiLocation(
    val geoCoordinates: GeoCoordinates,
    val vehicleHeading: Int?,
    val pickupEtaInSeconds: DurationFormatter?,
    val destinationEtaInSeconds: DurationFormatter?
)
