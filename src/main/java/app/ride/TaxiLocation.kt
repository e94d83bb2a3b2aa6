/*
 * Taxi position with an optional integer heading and optional pickup and destination ETAs held as
 * Duration values.
 */
package app.ride

import app.geo.GeoCoordinates
import kotlin.time.Duration

data class TaxiLocation(
    val geoCoordinates: GeoCoordinates,
    val vehicleHeading: Int?,
    val pickupEtaInSeconds: Duration?,
    val destinationEtaInSeconds: Duration?
)
