/*
 * Resend section state: either waiting, with text for the time left, or resend allowed, optionally
 * showing loading.
 */
package pl.rensavan.feature.emailVerification.ui.verify.contract

sealed interface EmailVerificationViewState {
    data class WaitToResend(val timeLeftText: String) : EmailVerificationViewState
    data class CanResend(val isLoadingVisible: Boolean) : EmailVerificationViewState
}
