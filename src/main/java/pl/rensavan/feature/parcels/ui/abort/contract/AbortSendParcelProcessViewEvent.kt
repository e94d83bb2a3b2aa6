/*
 * Defines the two user actions of the abort screen; neither carries any data.
 */
package pl.rensavan.feature.parcels.ui.abort.contract

interface AbortSendParcelProcessViewEvent {
    data object CloseClicked : AbortSendParcelProcessViewEvent
    data object AbortProcessClicked : AbortSendParcelProcessViewEvent
}
