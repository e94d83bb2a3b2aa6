package pl.rensavan.feature.finance.ui.rallator.contract

import feedback.SnackBarUiModel

sealed interface RallaTorEffect {
    /**
     * Calling ShowSnackBar() with no argument shows SnackBarUiModel.DEFAULT, so callers may leave
     * out a model.
     */
    data class ShowSnackBar(val uiModel: SnackBarUiModel = SnackBarUiModel.DEFAULT) : RallaTorEffect
    data object NavigateToSigningInProgress : RallaTorEffect
    data object NavigateBackToFeed : RallaTorEffect
    data object CloseFinanceModule : RallaTorEffect
}
