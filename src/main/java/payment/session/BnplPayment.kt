/*
 * Payment method config for a BNPL payment id, whose timeout is always zero.
 */
package payment.session

import app.payment.codec.PaymentId
import kotlin.time.Duration

data class BnplPayment(val paymentId: PaymentId) : PaymentMethodConfig {

    override fun timeout(): Duration {
        return Duration.ZERO
    }
}
