/*
 * Payment method config for an order id, with a fixed one-second timeout and a flag for English
 * support.
 */
package payment.session

import app.payment.codec.OrderId
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class Order(val orderId: OrderId, val shouldSupportEnglish: Boolean) : PaymentMethodConfig {

    private val timeout: Duration = 1.seconds

    override fun timeout(): Duration {
        return timeout
    }
}
