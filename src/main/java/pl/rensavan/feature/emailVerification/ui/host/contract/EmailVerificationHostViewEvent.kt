/*
 * Host screen's only input, signalling that it has been initialized.
 */
package pl.rensavan.feature.emailVerification.ui.host.contract

sealed interface EmailVerificationHostViewEvent {
    data object Initialized : EmailVerificationHostViewEvent
}
