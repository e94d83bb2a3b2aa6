/*
 * User and lifecycle inputs to the verification email screen: back, close and resend clicks,
 * initialization, and each new countdown state passed in as data.
 */
package pl.rensavan.feature.finance.ui.verificationemail.contract

import counting.CountdownState

sealed interface VerificationEmailViewEvent {
    data object BackClicked : VerificationEmailViewEvent

    data object CloseClicked : VerificationEmailViewEvent

    data object ResendClicked : VerificationEmailViewEvent

    data object Initialized : VerificationEmailViewEvent

    data class CountdownStateChanged(val countdown: CountdownState) : VerificationEmailViewEvent
}
