/*
 * Holds the invoice field of a taxiBookingInvoice reply as one string.
 */
package app.taxi

public data class TaxiBookingInvoice(
  val invoice: String
)
