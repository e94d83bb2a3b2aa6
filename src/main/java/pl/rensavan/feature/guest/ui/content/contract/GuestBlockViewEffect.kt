/*
 * Navigation requests the guest block screen can be told to perform.
 */
package pl.rensavan.feature.guest.ui.content.contract

sealed interface GuestBlockViewEffect {
    data object NavigateToOnboarding : GuestBlockViewEffect
    data object NavigateBack : GuestBlockViewEffect
}
