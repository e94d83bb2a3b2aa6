/*
 * Lists the three user actions the signed-out screen reports: back, sign in again and close.
 */
package pl.rensavan.feature.authentication.ui.unathorized.contract

sealed interface UserSignedOutViewEvent {
    data object BackClicked : UserSignedOutViewEvent
    data object SignInAgainClicked : UserSignedOutViewEvent
    data object CloseClicked : UserSignedOutViewEvent
}
