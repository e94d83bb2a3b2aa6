/*
 * Saves a new birth date through the profile use case inside a coroutine started by launch, then
 * sends a tracking event only when the new value differs from the old one.
 */
package pl.rensavan.b2c.presentation.myprofile.edit

import base.BaseViewModel
import xn.TrackingEvents
import java.time.LocalDate
import tracking.IxleraTracker
import usecase.UpdateUserProfileUseCase

class EditBirthDateBottomSheetDialogViewModel(private val updateUserProfileUseCase: UpdateUserProfileUseCase, private val ixleraTracker: IxleraTracker) :
    BaseViewModel() {

    private fun trackBirthDateChange(oldBirthDate: LocalDate?, newBirthDate: LocalDate?) {
        if (isBirthDateChanged(oldBirthDate, newBirthDate)) {
            ixleraTracker.track(TrackingEvents.birthDateChanged(oldBirthDate, newBirthDate))
        }
    }

    private fun isBirthDateChanged(oldBirthDate: LocalDate?, newBirthDate: LocalDate?): Boolean = oldBirthDate != newBirthDate

    fun updateBirthDate(oldBirthDate: LocalDate?, newBirthDate: LocalDate) {
        launch {
            updateUserProfileUseCase.updateBirthDate(newBirthDate)
            // Runs only after updateBirthDate returns, so a thrown failure sends no event; a null
            // old date with any new date counts as a change.
            trackBirthDateChange(oldBirthDate, newBirthDate)
        }
    }
}
