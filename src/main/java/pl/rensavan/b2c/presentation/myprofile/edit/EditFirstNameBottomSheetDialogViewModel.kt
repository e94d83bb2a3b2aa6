/*
 * Forwards an edited first name to the profile use case inside a coroutine from launch, with no
 * validation or result exposed here.
 */
package pl.rensavan.b2c.presentation.myprofile.edit

import base.BaseViewModel
import usecase.UpdateUserProfileUseCase

class EditFirstNameBottomSheetDialogViewModel(private val updateUserProfileUseCase: UpdateUserProfileUseCase) : BaseViewModel() {

    fun updateFirstName(firstName: String) {
        launch {
            updateUserProfileUseCase.updateFirstName(firstName)
        }
    }
}
