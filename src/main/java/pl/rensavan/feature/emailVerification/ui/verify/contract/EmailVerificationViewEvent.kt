/*
 * Inputs from the email verification screen: initialization, view start, close, resend and later
 * clicks, and countdown updates.
 */
package pl.rensavan.feature.emailVerification.ui.verify.contract

import counting.CountdownState

sealed interface EmailVerificationViewEvent {
    /**
     * The flag travels with initialization, so one event says both that the screen started and
     * whether an email should be sent.
     */
    data class Initialized(val shouldSendEmail: Boolean) : EmailVerificationViewEvent
    data object CloseClicked : EmailVerificationViewEvent
    data object ViewStarted : EmailVerificationViewEvent
    data object ResendClicked : EmailVerificationViewEvent
    data object LaterClickedVerification : EmailVerificationViewEvent
    /**
     * Wraps a CountdownState update so it arrives through the same event type as clicks.
     */
    data class CountdownStateChanged(
        val countdown: CountdownState,
    ) : EmailVerificationViewEvent
}
