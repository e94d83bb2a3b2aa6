/*
 * Ride description with shared ride data, trip stage and update text, plus nullable follow-up
 * flag, driver, vehicle and taxi position.
 */
package app.ride

import app.geo.GeoCoordinates
import app.ride.model.Driver
import app.ride.model.Vehicle

data class Active(
    override val rideData: RideData,
    val status: TripStage,
    val updatedAt: String,
    val isFollowUpTour: Boolean?,
    val driver: Driver?,
    val vehicle: Vehicle?,
    val location: TaxiLocation?
) : RideDescription
