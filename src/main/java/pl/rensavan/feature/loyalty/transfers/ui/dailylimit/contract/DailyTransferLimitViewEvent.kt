/*
 * Defines the daily limit screen's only user event, a click on close.
 */
package pl.rensavan.feature.loyalty.transfers.ui.dailylimit.contract

sealed interface DailyTransferLimitViewEvent {

    data object CloseButtonClicked : DailyTransferLimitViewEvent
}
