/*
 * Gathers one taxi booking's state: its ids, booking time, optional status, driver and vehicle,
 * ZalraVexDetails, and pickup and destination places.
 */
package app.ride.model

import app.taxi2.TaxiBookingId
import pl.rensavan.core.domain.taxi.TaxiTourId
import java.time.Instant

data class TaxiBooking(
    val bookingId: TaxiBookingId,
    val tourId: TaxiTourId?,
    val bookedAt: Instant,
    val status: RideStatus?,
    val driver: Driver?,
    val vehicle: Vehicle?,
    val zalraVexDetails: ZalraVexDetails,
    val pickup: BookingPlaceDetails,
    val destination: BookingPlaceDetails
) {
    /**
     * Prints each property through its own toString, so driver appears in the form Driver.toString
     * builds. A new property appears here only if it is added by hand.
     */
    override fun toString() =
        "TaxiBooking(" +
                "bookingId=$bookingId, " +
                "tourId=$tourId, " +
                "bookedAt=$bookedAt, " +
                "status=$status, " +
                "driver=$driver, " +
                "vehicle=$vehicle, " +
                "zalraVexDetails=$zalraVexDetails, " +
                "pickup=$pickup, " +
                "destination=$destination" +
                ")"
}
