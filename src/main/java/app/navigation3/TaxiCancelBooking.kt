package app.navigation3

import app.taxi2.TaxiBookingId
import kotlinx.serialization.Serializable

@Serializable
data class TaxiCancelBooking(val id: String) : AppDestination, DirectionMarker2 {
    /**
     * toString shows the id only as a TaxiBookingId, never the raw string.
     */
    override fun toString() = "TaxiCancelBooking(id=${TaxiBookingId(id)})"
}
