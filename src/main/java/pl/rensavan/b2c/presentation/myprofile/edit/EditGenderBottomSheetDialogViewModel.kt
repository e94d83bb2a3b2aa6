/*
 * Passes the chosen Gender to the profile use case in a coroutine started by launch; nothing here
 * reports success or failure back.
 */
package pl.rensavan.b2c.presentation.myprofile.edit

import base.BaseViewModel
import pl.rensavan.core.domain.gender.Gender
import usecase.UpdateUserProfileUseCase

class EditGenderBottomSheetDialogViewModel(private val updateUserProfileUseCase: UpdateUserProfileUseCase) : BaseViewModel() {

    fun updateGender(gender: Gender) {
        launch {
            updateUserProfileUseCase.updateGender(gender)
        }
    }
}
