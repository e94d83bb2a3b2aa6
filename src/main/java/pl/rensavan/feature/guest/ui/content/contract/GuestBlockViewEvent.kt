/*
 * User actions on the guest block screen: signing up or closing it.
 */
package pl.rensavan.feature.guest.ui.content.contract

sealed interface GuestBlockViewEvent {
    data object SignUpClicked : GuestBlockViewEvent
    data object CloseClicked : GuestBlockViewEvent
}
