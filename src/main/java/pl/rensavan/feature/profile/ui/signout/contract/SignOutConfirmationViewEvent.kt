/*
 * User actions on the sign-out confirmation screen: closing it or confirming the sign-out.
 */
package pl.rensavan.feature.profile.ui.signout.contract

sealed interface SignOutConfirmationViewEvent {
    data object CloseClicked : SignOutConfirmationViewEvent

    data object SignOutClicked : SignOutConfirmationViewEvent
}
