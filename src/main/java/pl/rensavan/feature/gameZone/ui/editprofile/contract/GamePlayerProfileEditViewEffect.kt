/*
 * Sealed one-off effects for the profile-edit screen: leaving the screen, showing a snackbar, or
 * both together in ShowMessageAndNavigateBack.
 */
package pl.rensavan.feature.gameZone.ui.editprofile.contract

import feedback.SnackBarUiModel

sealed interface GamePlayerProfileEditViewEffect {
    data object NavigateBack : GamePlayerProfileEditViewEffect
    data class ShowMessageAndNavigateBack(val message: SnackBarUiModel) : GamePlayerProfileEditViewEffect
    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : GamePlayerProfileEditViewEffect
}
