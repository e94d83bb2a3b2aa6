/*
 * Lists finance offer user actions; closing takes two events, the close click and its
 * confirmation.
 */
package pl.rensavan.feature.finance.ui.offer.contract

sealed interface FinanceOfferViewEvent {
    data object ContinueClicked : FinanceOfferViewEvent
    data object CloseClicked : FinanceOfferViewEvent
    data object CloseConfirmed : FinanceOfferViewEvent
}
