/*
 * Summarizes one past taxi booking: when it was made, its price and address, and an optional
 * status and loyalty points.
 */
package app.ride.model

import app.promotion.Price
import app.taxi2.TaxiBookingId
import loyalty2.LoyaltyPoints
import java.time.Instant

data class BookingHistoryItem(
    val bookingId: TaxiBookingId,
    val bookedAt: Instant,
    val status: RideStatus?,
    val loyaltyPoints: LoyaltyPoints?,
    val formattedAddress: FormattedAddress,
    val price: Price
)
