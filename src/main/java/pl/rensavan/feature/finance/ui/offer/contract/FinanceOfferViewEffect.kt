/*
 * Lists one-shot effects of the finance offer screen: a snackbar, or navigation to close
 * confirmation, agreement processing, the feed, or out of the module.
 */
package pl.rensavan.feature.finance.ui.offer.contract

import feedback.SnackBarUiModel

sealed interface FinanceOfferViewEffect {
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : FinanceOfferViewEffect

    data object NavigateToCloseConfirmation : FinanceOfferViewEffect
    data object NavigateToAgreementProcessing : FinanceOfferViewEffect
    data object NavigateBackToFeed : FinanceOfferViewEffect
    data object CloseFinanceModule : FinanceOfferViewEffect
}
