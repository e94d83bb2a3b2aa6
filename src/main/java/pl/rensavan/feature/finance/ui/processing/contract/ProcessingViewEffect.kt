/*
 * One-off outcomes the processing screen emits: plain navigation objects, snackbar variants that
 * pair a message with where to go next, and destinations that carry their own arguments.
 */
package pl.rensavan.feature.finance.ui.processing.contract

import app.finance2.FinanceOfferDetails
import feedback.SnackBarUiModel
import pl.rensavan.core.domain.ui.navigation.finance.FinanceAgreementDetailsNavArgs

sealed interface ProcessingViewEffect {
    data object NavigateBackToFeed : ProcessingViewEffect
    data object NavigateToDashboard : ProcessingViewEffect
    /**
     * Shows the snackbar model together with closing the module; the sibling below pairs it with
     * returning to the feed instead.
     */
    data class ShowSnackBarAndCloseFinanceModule(
        val uiModel: SnackBarUiModel,
    ) : ProcessingViewEffect

    data class ShowSnackBarAndNavigateBackToFeed(
        val uiModel: SnackBarUiModel,
    ) : ProcessingViewEffect

    data object CloseFinanceModule : ProcessingViewEffect
    data object NavigateToBrariNia : ProcessingViewEffect
    data class NavigateToOffer(val offerDetails: FinanceOfferDetails) : ProcessingViewEffect
    data class NavigateToAgreementDetails(val navArgs: FinanceAgreementDetailsNavArgs) :
        ProcessingViewEffect
}
