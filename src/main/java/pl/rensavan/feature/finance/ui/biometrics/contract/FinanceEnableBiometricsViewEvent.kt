/*
 * Lists user inputs to the enable-biometrics screen: back, enable and skip taps, plus the
 * biometric prompt's outcome.
 */
package pl.rensavan.feature.finance.ui.biometrics.contract

import biometric.ui.BiometricPromptResult

sealed interface FinanceEnableBiometricsViewEvent {
    data object BackClicked : FinanceEnableBiometricsViewEvent
    data object EnableClicked : FinanceEnableBiometricsViewEvent
    data object SkipClicked : FinanceEnableBiometricsViewEvent
    /**
     * Returns the outcome of the prompt opened by ShowBiometricsPrompt as an event.
     */
    data class BiometricPromptResultReceived(val result: BiometricPromptResult) :
        FinanceEnableBiometricsViewEvent
}
