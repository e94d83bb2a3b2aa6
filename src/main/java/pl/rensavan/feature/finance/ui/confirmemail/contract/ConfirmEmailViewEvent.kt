/*
 * Events sent by the email confirmation screen: its initialization, the next and close clicks, and
 * each edit of the email text.
 */
package pl.rensavan.feature.finance.ui.confirmemail.contract

sealed interface ConfirmEmailViewEvent {

    data object Initialized : ConfirmEmailViewEvent
    data object NextClicked : ConfirmEmailViewEvent
    data object CloseClicked : ConfirmEmailViewEvent
    data class EmailChanged(val email: String) : ConfirmEmailViewEvent
}
