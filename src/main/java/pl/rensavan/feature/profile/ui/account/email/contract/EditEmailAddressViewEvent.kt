/*
 * Inputs from the email edit screen: typed email text, save clicks and back clicks.
 */
package pl.rensavan.feature.profile.ui.account.email.contract

sealed interface EditEmailAddressViewEvent {
    data class EmailChanged(val email: String) : EditEmailAddressViewEvent
    data object SaveButtonClicked : EditEmailAddressViewEvent
    data object BackButtonClicked : EditEmailAddressViewEvent
}
