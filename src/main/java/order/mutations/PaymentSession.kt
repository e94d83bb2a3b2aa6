/*
 * Session id and data that come back with a ticket order.
 */
package order.mutations

public data class PaymentSession(
    val sessionId: String,
    val sessionData: String,
)
