/*
 * Immutable pair of a session id and its data string.
 */
package app.payment.model

data class PaymentSession(
    val id: String,
    val data: String,
)
