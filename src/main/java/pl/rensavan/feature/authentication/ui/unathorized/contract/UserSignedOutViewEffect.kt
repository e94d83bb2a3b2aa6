/*
 * Lists the one-shot effects of the signed-out screen; back navigation is the only one.
 */
package pl.rensavan.feature.authentication.ui.unathorized.contract

sealed interface UserSignedOutViewEffect {
    data object NavigateBack : UserSignedOutViewEffect
}
