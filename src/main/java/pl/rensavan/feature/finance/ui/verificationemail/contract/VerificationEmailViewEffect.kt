/*
 * One-off effects of the verification email screen: a snackbar carrying its model, or one of three
 * navigation targets, each a singleton object.
 */
package pl.rensavan.feature.finance.ui.verificationemail.contract

import feedback.SnackBarUiModel

sealed interface VerificationEmailViewEffect {
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : VerificationEmailViewEffect

    data object NavigateBack : VerificationEmailViewEffect

    data object NavigateToQuestionnaire : VerificationEmailViewEffect

    data object NavigateBackToFeed : VerificationEmailViewEffect
}
