/*
 * UI effects: closing the finance module, navigating to an AppDestination, or showing a snackbar
 * from a SnackBarUiModel.
 */
package pl.rensavan.feature.finance.ui.quavero.contract

import feedback.SnackBarUiModel
import app.navigation3.AppDestination

sealed interface QuaveRoViewEffect {
    data object CloseFinanceModule : QuaveRoViewEffect
    data class NavigateToDirection(val appDirection: AppDestination) : QuaveRoViewEffect
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : QuaveRoViewEffect
}
