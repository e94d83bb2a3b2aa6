package app.navigation3

import kotlinx.serialization.Serializable
import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionId
import app.payment.codec.PaymentSessionData

/**
 * Order, session id and session data are all required; none has a default.
 */
@Serializable
data class SubscriptionPayment(
    val orderId: OrderId,
    val paymentSessionId: PaymentSessionId,
    val paymentSessionData: PaymentSessionData,
) : AppDestination, DirectionMarker
