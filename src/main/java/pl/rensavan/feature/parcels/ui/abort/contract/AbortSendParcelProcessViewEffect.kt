/*
 * Defines the two navigation effects of the abort-send-parcel screen as singleton data objects.
 */
package pl.rensavan.feature.parcels.ui.abort.contract

interface AbortSendParcelProcessViewEffect {
    data object NavigateBackFromSendParcelProcess : AbortSendParcelProcessViewEffect
    data object CloseScreen : AbortSendParcelProcessViewEffect
}
