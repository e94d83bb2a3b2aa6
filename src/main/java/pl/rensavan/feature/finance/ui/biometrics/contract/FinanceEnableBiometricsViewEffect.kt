/*
 * Defines one-shot effects of the enable-biometrics screen: show a biometric prompt, navigate back
 * or to phone verification, or show a snackbar.
 */
package pl.rensavan.feature.finance.ui.biometrics.contract

import feedback.SnackBarUiModel
import javax.crypto.Cipher

sealed interface FinanceEnableBiometricsViewEffect {
    /**
     * Carries the Cipher the biometric prompt is to use.
     */
    data class ShowBiometricsPrompt(val cipher: Cipher) : FinanceEnableBiometricsViewEffect
    data object NavigateBackToAuthorizedEntry : FinanceEnableBiometricsViewEffect
    data object NavigateToPhoneVerification : FinanceEnableBiometricsViewEffect
    data class ShowSnackBar(
        val uiModel: SnackBarUiModel
    ) : FinanceEnableBiometricsViewEffect

}
