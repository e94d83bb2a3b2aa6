/*
 * Holds the states of the control for resending the one-time code, where only the waiting state
 * carries the remaining time.
 */
package pl.rensavan.feature.finance.ui.verifyphonenumber.contract

import kotlin.time.Duration

sealed interface OtpResendStatus {
    data object Idle : OtpResendStatus
    data object Sending : OtpResendStatus
    data object CanResend : OtpResendStatus
    data class WaitToResend(
        val remainingTime: Duration,
    ) : OtpResendStatus
}
