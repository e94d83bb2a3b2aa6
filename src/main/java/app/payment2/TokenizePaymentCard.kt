/*
 * Holds a session id, a session data string, a Price and a country code.
 */
package app.payment2

data class TokenizePaymentCard(
    val sessionId: String,
    val sessionData: String,
    val price: Price,
    val countryCode: String
)
