/*
 * Ride description for a canceled ride, holding a party role and optional reason text.
 */
package app.ride

data class Canceled(
    override val rideData: RideData,
    val type: PartyRole,
    val reason: String?
) : RideDescription
