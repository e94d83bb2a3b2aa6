/*
 * Enumerates the history screen's inputs: initialization, back, refresh, next page, sending a
 * transfer and the contact permission outcome.
 */
package pl.rensavan.feature.loyalty.transfers.ui.history.contract

sealed interface TransferHistoryViewEvent {

    data object Initialized : TransferHistoryViewEvent
    data object BackButtonClicked : TransferHistoryViewEvent
    data object RefreshRequested : TransferHistoryViewEvent
    data object PageRequested : TransferHistoryViewEvent

    data object SendTransferClicked : TransferHistoryViewEvent
    /**
     * Carries whether the contact permission was granted.
     */
    data class ContactPermissionResultChanged(val isGranted: Boolean) : TransferHistoryViewEvent
}
