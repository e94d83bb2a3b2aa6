/*
 * Inputs the authorization screen reports, sealed so a handler must cover each one: lifecycle
 * signals, back, a complete PIN, forgot-password, a biometrics tap and the prompt's outcome.
 */
package pl.rensavan.feature.finance.ui.authorization.contract

import biometric.ui.BiometricPromptResult
import app.finance2.PinCode

sealed interface AuthorizationEvent {

    data object ViewStarted : AuthorizationEvent

    data object Initialized : AuthorizationEvent

    data object BackClicked : AuthorizationEvent

    data class FullPinEntered(val pin: PinCode) : AuthorizationEvent

    data object ForgotPasswordClicked : AuthorizationEvent

    data object BiometricsClicked : AuthorizationEvent

    data class BiometricPromptResultReceived(
        val result: BiometricPromptResult
    ) : AuthorizationEvent
}
