/*
 * Payment config made of a payment session id, its session data and the payment method type it
 * came from.
 */
package payment.session

import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId

data class Payment(
    val paymentSessionId: PaymentSessionId,
    val paymentSessionData: PaymentSessionData,
    override val source: PaymentMethodType
) : PaymentConfig
