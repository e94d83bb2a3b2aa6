/*
 * The recipient-not-found screen keeps no data, so a single object stands for its state.
 */
package pl.rensavan.feature.loyalty.transfers.ui.recipientnotfound.contract

data object RecipientNotFoundViewState
