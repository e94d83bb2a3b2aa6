/*
 * Single actions the email edit screen carries out: go back, open email verification, or show a
 * snackbar.
 */
package pl.rensavan.feature.profile.ui.account.email.contract

import feedback.SnackBarUiModel

sealed interface EditEmailAddressViewEffect {
    data object NavigateBack : EditEmailAddressViewEffect
    data object NavigateToEmailVerification : EditEmailAddressViewEffect
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : EditEmailAddressViewEffect
}
