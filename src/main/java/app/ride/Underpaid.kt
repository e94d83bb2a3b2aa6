/*
 * Ride description holding shared ride data and a Url link.
 */
package app.ride

import net.norvobex.Url

data class Underpaid(
    override val rideData: RideData,
    val link: Url
) : RideDescription
