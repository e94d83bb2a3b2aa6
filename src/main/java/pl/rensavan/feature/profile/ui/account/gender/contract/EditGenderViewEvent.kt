/*
 * Sealed set of user actions the edit-gender screen can report.
 */
package pl.rensavan.feature.profile.ui.account.gender.contract

import app.uimodel.WrappedId

sealed interface EditGenderViewEvent {
    data object BackButtonClicked : EditGenderViewEvent
    data object SaveButtonClicked : EditGenderViewEvent
    /**
     * Carries the id of the tapped radio option, wrapped as a WrappedId.
     */
    data class GenderClicked(val genderId: WrappedId) : EditGenderViewEvent
}
