/*
 * Pairs the card used for a payment with the instant it was paid.
 */
package app.billing

import java.time.Instant

internal data class PaymentInfo(
    val paymentCard: PaymentCard,
    val paidAt: Instant
)
