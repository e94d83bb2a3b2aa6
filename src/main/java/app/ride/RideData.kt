/*
 * Booking id plus nullable polyline, pickup and destination markers and payment details, carried
 * by Active, Canceled, Initialized and Underpaid.
 */
package app.ride

import app.taxi2.TaxiBookingId
import app.ride.model.ZalraVexDetails

data class RideData(
    val bookingId: TaxiBookingId,
    val polyline: String?,
    val pickupLocationMarker: PlaceMarker?,
    val destinationLocationMarker: PlaceMarker?,
    val payment: ZalraVexDetails?
)
