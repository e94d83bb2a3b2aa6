/*
 * One-shot effects for the email verification screen: show a snackbar, close the screen, or show a
 * snackbar while navigating back.
 */
package pl.rensavan.feature.emailVerification.ui.verify.contract

import feedback.SnackBarUiModel

sealed interface EmailVerificationViewEffect {
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : EmailVerificationViewEffect {
        companion object {
            val noInternetConnection =
                ShowSnackBar(SnackBarUiModel.noInternetConnection)
        }
    }

    data object CloseScreen : EmailVerificationViewEffect

    /**
     * Carries its own snackbar model instead of reusing ShowSnackBar, and pairs it with back
     * navigation in a single effect.
     */
    data class ShowSnackBarAndNavigateBack(
        val uiModel: SnackBarUiModel,
    ) : EmailVerificationViewEffect
}
