/*
 * User actions the soft-update ready screen reports: back, close, install now or install later,
 * none carrying data.
 */
package pl.rensavan.feature.update.ui.softUpdate.ready.contract

sealed interface SoftUpdateReadyViewEvent {
    data object BackClicked : SoftUpdateReadyViewEvent
    data object CloseClicked : SoftUpdateReadyViewEvent
    data object InstallUpdateClicked : SoftUpdateReadyViewEvent
    data object InstallUpdateLater : SoftUpdateReadyViewEvent
}
