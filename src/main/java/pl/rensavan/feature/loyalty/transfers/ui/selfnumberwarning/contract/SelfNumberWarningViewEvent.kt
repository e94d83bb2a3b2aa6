/*
 * Events from the self-number warning screen; only the close button click exists.
 */
package pl.rensavan.feature.loyalty.transfers.ui.selfnumberwarning.contract

sealed interface SelfNumberWarningViewEvent {
  data object CloseButtonClicked : SelfNumberWarningViewEvent
}
