/*
 * Requests the screen's logic can make: close the module, go back to the feed or to the dashboard,
 * or show a snackbar.
 */
package pl.rensavan.feature.finance.ui.brarinia.contract

import feedback.SnackBarUiModel

sealed interface BrariNiaEffect {
    data object CloseFinanceModule : BrariNiaEffect
    data object NavigateBackToFeed : BrariNiaEffect
    data object NavigateToDashboard : BrariNiaEffect
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : BrariNiaEffect
}
