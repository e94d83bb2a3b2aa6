/*
 * Lists the effects the transfer history screen emits: going back, checking contact permission,
 * and routing to contact permission or recipient choice.
 */
package pl.rensavan.feature.loyalty.transfers.ui.history.contract

sealed interface TransferHistoryViewEffect {

    data object NavigateBack : TransferHistoryViewEffect

    data object CheckContactPermissionState : TransferHistoryViewEffect
    data object NavigateToContactPermission : TransferHistoryViewEffect
    data object NavigateToChooseRecipient : TransferHistoryViewEffect
}
