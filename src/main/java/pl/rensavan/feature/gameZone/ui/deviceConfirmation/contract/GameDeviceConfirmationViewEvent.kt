/*
 * Sealed set of the three user actions that the device-confirmation screen reports, so every
 * `when` over them must handle each one.
 */
package pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract

sealed interface GameDeviceConfirmationViewEvent {
    data object OnHaveControllerClicked : GameDeviceConfirmationViewEvent
    data object OnDonNotHaveControllerClicked : GameDeviceConfirmationViewEvent
    data object OnCloseClicked : GameDeviceConfirmationViewEvent
}
