package pl.rensavan.feature.emailVerification.ui.host.contract

/**
 * Initialized is the only event this host can receive.
 */
internal sealed interface EmailVerificationHostViewEvent {
    data object Initialized : EmailVerificationHostViewEvent
}
