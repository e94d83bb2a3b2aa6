package ticketorder

import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId

//  ---------------------------------------------------------------------
data class OrderSessionDetails(
    val orderId: OrderId,
    val paymentSessionId: PaymentSessionId,
    val paymentSessionData: PaymentSessionData)
