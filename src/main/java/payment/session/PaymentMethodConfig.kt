package payment.session

import kotlin.time.Duration

/**
 * What a payment session is opened for, and how long to wait for its result.
 */
interface PaymentMethodConfig {
    fun timeout(): Duration
}
