/*
 * Serializable destination carrying what a ticket payment step needs: an order id, a payment
 * session id and its data, the ticket quantity and a validated-during-purchase flag. Each of the
 * three payment values uses its own serializer from app.payment.codec. Their getters keep plain
 * names through @get:JvmName, since value-class getters are otherwise mangled and Java cannot call
 * them. Java builds instances through the companion factory from raw strings.
 */
package app.navigation3

import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import app.payment.codec.OrderIdSerializer
import app.payment.codec.PaymentSessionDataSerializer
import app.payment.codec.PaymentSessionIdSerializer
import app.ticket3.*
import kotlinx.serialization.Serializable

@Serializable
public data class TicketPaymentDestination(
    @Serializable(OrderIdSerializer::class)
    @get:JvmName("getOrderId") val orderId: OrderId,
    @Serializable(PaymentSessionIdSerializer::class)
    @get:JvmName("getPaymentSessionId") val paymentSessionId: PaymentSessionId,
    @Serializable(PaymentSessionDataSerializer::class)
    @get:JvmName("getPaymentSessionData") val paymentSessionData: PaymentSessionData,
    val ticketQuantity: Int,
    val isValidatedDuringPurchase: Boolean,
) : AppDestination, DirectionMarker {
    /**
     * Lists all five properties under the short name TicketPayment.
     */
    override fun toString(): String =
        "TicketPayment(orderId=$orderId, paymentSessionId=$paymentSessionId, paymentSessionData=$paymentSessionData, ticketQuantity=$ticketQuantity, isValidatedDuringPurchase=$isValidatedDuringPurchase)"

    /**
     * The factory wraps each string in its value class in constructor order, while ticketQuantity
     * and the flag pass through as given.
     */
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(orderId: String, paymentSessionId: String, paymentSessionData: String, ticketQuantity: Int, isValidatedDuringPurchase: Boolean): TicketPaymentDestination =
            TicketPaymentDestination(OrderId(orderId), PaymentSessionId(paymentSessionId), PaymentSessionData(paymentSessionData), ticketQuantity, isValidatedDuringPurchase)
    }
}
