/*
 * Payment method config for card tokenization in a session, with a fixed one-second timeout. Its
 * custom toString shows the session id wrapped as AdyenSessionId(value=...), even though the id is
 * stored as a plain String.
 */
package payment.session

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class CardTokenization(val adyenSessionId: String) : PaymentMethodConfig {

    private val timeout: Duration = 1.seconds

    override fun timeout(): Duration {
        return timeout
    }

    override fun toString(): String {
        return "CardTokenization(adyenSessionId=AdyenSessionId(value=$adyenSessionId))"
    }
}
