/*
 * Defines the single effect the daily transfer limit screen emits: navigating back.
 */
package pl.rensavan.feature.loyalty.transfers.ui.dailylimit.contract

sealed interface DailyTransferLimitViewEffect {

    data object NavigateBack : DailyTransferLimitViewEffect
}
