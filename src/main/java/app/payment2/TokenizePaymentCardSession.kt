/*
 * Wraps the SessionWrapper that the tokenize reply returns as session.
 */
package app.payment2

data class TokenizePaymentCardSession(
    val session: SessionWrapper
)
