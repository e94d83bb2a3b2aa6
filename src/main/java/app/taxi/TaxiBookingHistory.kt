/*
 * Holds a page of TaxiBooking entries in a mutable list together with its Pagination data.
 */
package app.taxi

public data class TaxiBookingHistory(
  val taxiBookings: ArrayList<TaxiBooking>,
  val pagination: Pagination
)
