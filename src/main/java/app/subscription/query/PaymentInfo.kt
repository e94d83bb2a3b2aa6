/*
 * Card issuer, last four digits and payment instant of a plan.
 */
package app.subscription.query

import java.time.Instant

data class PaymentInfo(
    val cardIssuer: String,
    val lastFourDigits: String,
    val paidAt: Instant
)
