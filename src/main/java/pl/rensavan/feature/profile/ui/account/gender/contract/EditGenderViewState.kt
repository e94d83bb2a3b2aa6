/*
 * Holds the edit-gender radio options and the save button's loading and enabled flags.
 */
package pl.rensavan.feature.profile.ui.account.gender.contract

import app.uimodel.RadioGroupUiModel

data class EditGenderViewState(
    val genders: RadioGroupUiModel,
    val isSaveButtonLoading: Boolean,
    val isSaveButtonEnabled: Boolean
)
