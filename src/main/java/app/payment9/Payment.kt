/*
 * Records a payment's status, issuer, last attempt and optional card mask and error.
 */
package app.payment9

import java.time.LocalDateTime

data class Payment(
    val status: PaymentStatus,
    val issuer: PaymentProvider,
    val lastAttempt: LocalDateTime,
    val cardMask: String?,
    val errorCause: String?,
)
