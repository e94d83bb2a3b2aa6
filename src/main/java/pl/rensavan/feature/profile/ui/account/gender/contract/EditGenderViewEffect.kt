/*
 * Sealed set of effects the edit-gender screen emits: leaving it, or showing a snackbar.
 */
package pl.rensavan.feature.profile.ui.account.gender.contract

import feedback.SnackBarUiModel

sealed interface EditGenderViewEffect {
    data object NavigateBack : EditGenderViewEffect
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : EditGenderViewEffect
}
