/*
 * The daily limit screen holds no data, so one data object represents its state.
 */
package pl.rensavan.feature.loyalty.transfers.ui.dailylimit.contract

data object DailyTransferLimitViewState
