/*
 * Records that the starting-points popup has been shown by clearing the profile's
 * show-starting-points flag and then reloading the user profile. A single job reference keeps
 * repeated calls from starting overlapping updates.
 */
package pl.rensavan.b2c.presentation.popup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import rm.isRunning
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import usecase.UpdateUserProfileUseCase
import ul.UserProfileProvider

class PushPointsPopupViewModel(
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val userProfileProvider: UserProfileProvider,
) : ViewModel() {

    /**
     * Holds the last update launched, so the guard in startingPointsHaveBeenShown can check it.
     */
    private var startingPointsJob: Job? = null

    fun startingPointsHaveBeenShown() {
        when {
            // an update is already in progress
            startingPointsJob.isRunning -> return
            else -> startingPointsJob = viewModelScope.launch {
                try {
                    // The flag is cleared before the refresh, so the reloaded profile reflects the
                    // new value.
                    updateUserProfileUseCase.updateShowStartingPoints(false)
                    userProfileProvider.refresh()
                    AppLogger.info("Show start points set to false")
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops with viewModelScope. Other
                    // failures are only logged, and a later call can start the update again.
                    throw e
                } catch (e: Exception) {
                    AppLogger.error(e, message = "Error occurs while set show start points to false")
                }
            }
        }
    }
}
