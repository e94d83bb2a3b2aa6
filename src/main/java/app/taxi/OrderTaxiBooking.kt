/*
 * Booking id and order id held with their PaymentSession.
 */
package app.taxi

public data class OrderTaxiBooking(
  public val bookingId: String,
  public val orderId: String,
  public val paymentSession: PaymentSession,
)
