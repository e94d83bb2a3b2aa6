/*
 * Prepayment states; @Keep keeps the constant names, which Moshi's default enum adapter matches
 * against JSON text.
 */
package pl.rensavan.paysdk.domain.prepayment

import androidx.annotation.Keep

@Keep
internal enum class PrepaymentStatus {
    NEW,
    PENDING,
    PROCESSING,
    PAID_UNACKNOWLEDGED,
    PAID_ACKNOWLEDGED,
    PREAUTH_CONFIRMED,
    REJECTED,
    CANCELED,
    CANCELED_REFUNDED,
    GRACE_PERIOD,
    TIMED_OUT,
    VPOS_TIME_OUT,
    REFUNDED,
    ERROR
}
