package pl.rensavan.feature.finance.ui.rallator.contract

import feedback.FeedbackErrors
import feedback.SnackBarUiModel

sealed interface RallaTorEffect {
    /**
     * Calling ShowSnackBar() with no argument shows FeedbackErrors.genericError(null), so callers may leave
     * out a model.
     */
    data class ShowSnackBar(val uiModel: SnackBarUiModel = FeedbackErrors.genericError(null)) : RallaTorEffect
    data object NavigateToSigningInProgress : RallaTorEffect
    data object NavigateBackToFeed : RallaTorEffect
    data object CloseFinanceModule : RallaTorEffect
}
