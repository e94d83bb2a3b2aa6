/*
 * User actions the screen reports: continue, close and back clicks.
 */
package pl.rensavan.feature.finance.ui.quavero.contract

sealed interface QuaveRoViewEvent {
    data object ContinueClicked : QuaveRoViewEvent
    data object CloseClicked : QuaveRoViewEvent
    data object BackClicked : QuaveRoViewEvent
}
