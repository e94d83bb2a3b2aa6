/*
 * Groups the order id, payment session id and data, and taxi booking id of one taxi booking
 * payment.
 */
package app.payment6

import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import app.taxi2.TaxiBookingId

data class TaxiBookingPaymentDetails(
  val orderId: OrderId,
  val paymentSessionId: PaymentSessionId,
  val paymentSessionData: PaymentSessionData,
  val bookingId: TaxiBookingId
)
