/*
 * Defines the blockade screen's only user event, a click on close.
 */
package pl.rensavan.feature.loyalty.transfers.ui.blockade.contract

sealed interface TransferPointsBlockadeViewEvent {

    data object CloseButtonClicked : TransferPointsBlockadeViewEvent
}
