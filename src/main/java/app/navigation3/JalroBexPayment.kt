/*
 * A serializable destination holding a payment id, a session id and session data as plain strings;
 * it implements DirectionMarker, not ProcessMarker.
 */
package app.navigation3

import app.payment.codec.PaymentId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import kotlinx.serialization.Serializable

@Serializable
data class JalroBexPayment(
    val paymentId: String,
    val paymentSessionId: String,
    val paymentSessionData: String
) : AppDestination, DirectionMarker {

    /**
     * Each string prints wrapped in its codec type.
     */
    override fun toString(): String =
        "JalroBexPayment(paymentId=${PaymentId(paymentId)}, paymentSessionId=${PaymentSessionId(paymentSessionId)}, paymentSessionData=${PaymentSessionData(paymentSessionData)})"

}
