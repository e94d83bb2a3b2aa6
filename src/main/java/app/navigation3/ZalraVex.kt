/*
 * A serializable destination whose fields, DirectionMarker marker and toString match ParcelPayment
 * under another name.
 */
package app.navigation3

import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import kotlinx.serialization.Serializable

@Serializable
data class ZalraVex(
    val orderId: String,
    val paymentSessionId: String,
    val paymentSessionData: String
) : AppDestination, DirectionMarker {

    /**
     * Each string prints wrapped in its codec type.
     */
    override fun toString(): String =
        "ZalraVex(orderId=${OrderId(orderId)}, paymentSessionId=${PaymentSessionId(paymentSessionId)}, paymentSessionData=${PaymentSessionData(paymentSessionData)})"

}
