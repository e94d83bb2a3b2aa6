/*
 * Inputs from the email confirmation screen: initialization, back and next clicks, and each change
 * to the email field's text.
 */
package pl.rensavan.feature.emailVerification.ui.confirm.contract

sealed interface EmailConfirmationViewEvent {
    data object Initialized : EmailConfirmationViewEvent
    data object BackClicked : EmailConfirmationViewEvent
    data object NextClicked : EmailConfirmationViewEvent
    data class EmailConfirmationChanged(val text: String) : EmailConfirmationViewEvent
}
