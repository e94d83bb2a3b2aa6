/*
 * Session id and data that come back with a plan order; toString prints it under the
 * PaymentSession label.
 */
package order.mutations

public data class SubscriptionPaymentSession(
    val sessionId: String,
    val sessionData: String,
) {
    override fun toString(): String = "PaymentSession(sessionId=$sessionId, sessionData=$sessionData)"
}
