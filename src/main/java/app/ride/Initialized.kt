/*
 * Ride description holding shared ride data and an offer state.
 */
package app.ride

data class Initialized(
    override val rideData: RideData,
    val status: OfferState
) : RideDescription
