/*
 * A serializable destination with the same session fields as JalroBexPayment, keyed by an order id
 * instead of a payment id and marked DirectionMarker.
 */
package app.navigation3

import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import kotlinx.serialization.Serializable

@Serializable
data class ParcelPayment(
    val orderId: String,
    val paymentSessionId: String,
    val paymentSessionData: String
) : AppDestination, DirectionMarker {

    /**
     * Each string prints wrapped in its codec type, with the order id shown as OrderId.
     */
    override fun toString(): String =
        "ParcelPayment(orderId=${OrderId(orderId)}, paymentSessionId=${PaymentSessionId(paymentSessionId)}, paymentSessionData=${PaymentSessionData(paymentSessionData)})"

}
