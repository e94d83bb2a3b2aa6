/*
 * One-time effects for the email confirmation screen: go back to the feed, show a snack bar, or
 * navigate to email verification or a questionnaire.
 */
package pl.rensavan.feature.finance.ui.confirmemail.contract

import feedback.SnackBarUiModel
import pl.rensavan.core.resources.StringResource

sealed interface ConfirmEmailViewEffect {

    data object NavigateBackToFeed : ConfirmEmailViewEffect
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : ConfirmEmailViewEffect
    /**
     * The email is passed as a StringResource here, unlike the plain String held in the Loaded
     * state.
     */
    data class NavigateToEmailVerification(val email: StringResource) : ConfirmEmailViewEffect
    data object NavigateToQuestionnaire : ConfirmEmailViewEffect
}
