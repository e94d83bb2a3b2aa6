/*
 * Serializable destination for a subscription payment that carries an order id, a payment session
 * id and payment session data. Java code can build it from three plain strings.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionId
import app.payment.codec.PaymentSessionData

/**
 * The JvmName annotations give each property getter a fixed, readable name for Java callers.
 */
@Serializable
data class SubscriptionPayment(
    @get:JvmName("getOrderId") val orderId: OrderId,
    @get:JvmName("getPaymentSessionId") val paymentSessionId: PaymentSessionId,
    @get:JvmName("getPaymentSessionData") val paymentSessionData: PaymentSessionData,
) : AppDestination, DirectionMarker {
    /**
     * of wraps each string in its type, in the same order as the constructor parameters.
     */
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(orderId: String, paymentSessionId: String, paymentSessionData: String): SubscriptionPayment =
            SubscriptionPayment(OrderId(orderId), PaymentSessionId(paymentSessionId), PaymentSessionData(paymentSessionData))
    }
}
