package app.navigation3

import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import app.payment.codec.OrderIdSerializer
import app.payment.codec.PaymentSessionDataSerializer
import app.payment.codec.PaymentSessionIdSerializer
import app.ticket3.*
import kotlinx.serialization.Serializable

/**
 * The payment ids are encoded through the named serializers; swapping one changes this
 * destination's saved form.
 */
@Serializable
public data class TicketPaymentDestination(
    @Serializable(OrderIdSerializer::class)
    val orderId: OrderId,
    @Serializable(PaymentSessionIdSerializer::class)
    val paymentSessionId: PaymentSessionId,
    @Serializable(PaymentSessionDataSerializer::class)
    val paymentSessionData: PaymentSessionData,
    val ticketQuantity: Int,
    val isValidatedDuringPurchase: Boolean,
) : AppDestination, DirectionMarker {
    /**
     * Prints the short name without the Destination suffix.
     */
    override fun toString(): String =
        "TicketPayment(orderId=$orderId, paymentSessionId=$paymentSessionId, paymentSessionData=$paymentSessionData, ticketQuantity=$ticketQuantity, isValidatedDuringPurchase=$isValidatedDuringPurchase)"
}
