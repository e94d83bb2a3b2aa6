/*
 * Holds a payment's creation time, state and an optional mask.
 */
package app.payment.model

import java.time.LocalDateTime

data class Payment(
    val createdAt: LocalDateTime,
    val status: PaymentState,
    val mask: String?,
)
