/*
 * One taxi booking's ids, booking time, status, pickup and destination, and payment, plus the
 * driver and vehicle, which may be null.
 */
package app.taxi

import app.graphql.types.RideTaxiBookingStatus
import java.time.Instant

data class TaxiBookingDetails(
   val bookingId: String,
   val tourId: String?,
   val bookedAt: Instant,
   val status: RideTaxiBookingStatus,
   val pickupLocation: PickupLocation,
   val destinationLocation: DestinationLocation,
   val payment: Payment,
   val driver: Driver?,
   val vehicle: Vehicle?
)
