/*
 * One-shot effects for the email confirmation screen: show a snackbar, move on to email
 * verification, or close the screen.
 */
package pl.rensavan.feature.emailVerification.ui.confirm.contract

import feedback.SnackBarUiModel

sealed interface EmailConfirmationViewEffect {
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : EmailConfirmationViewEffect {
        companion object {
            /**
             * Ready-made effect wrapping the shared no-internet-connection snackbar model.
             */
            val noInternetConnection =
                ShowSnackBar(SnackBarUiModel.noInternetConnection)
        }
    }

    data object NavigateToEmailVerification : EmailConfirmationViewEffect
    data object CloseScreen : EmailConfirmationViewEffect
}
