/*
 * Holds a payment session's price, session data and session id from the order mutation.
 */
package app.parcels

data class PaymentSession(
    val price: Price2,
    val sessionData: String,
    val sessionId: String,
)
