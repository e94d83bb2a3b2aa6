/*
 * Result of the early repayment mutation: payment and session identifiers, session data, and
 * price.
 */
package app.bnpl

data class RequestJalroBexEarlyRepayment(
    val paymentId: String,
    val sessionId: String,
    val sessionData: String,
    val price: Price
)
