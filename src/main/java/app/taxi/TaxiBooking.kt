/*
 * Records one taxi booking: its id, the Instant it was booked, status, optional loyalty points,
 * display address and price.
 */
package app.taxi

import app.graphql.types.RideTaxiBookingStatus
import java.time.Instant

public data class TaxiBooking(
  val bookingId: String,
  val bookedAt: Instant,
  val status: RideTaxiBookingStatus,
  val loyaltyPoints: Int?,
  val formattedAddress: FormattedAddressAlt,
  val price: Price
)
