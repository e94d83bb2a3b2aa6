/*
 * Holds the device-confirmation screen's single state flag: whether the secondary button is
 * loading.
 */
package pl.rensavan.feature.gameZone.ui.deviceConfirmation.contract

data class GameDeviceConfirmationViewState(
    val isSecondaryButtonLoading: Boolean,
)
