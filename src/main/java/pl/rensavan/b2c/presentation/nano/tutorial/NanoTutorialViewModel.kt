/*
 * Marks the tutorial as visited by calling the profile update use case, and reports progress to
 * the UI as a Started event followed by a Completed event on a shared flow. The UI collects
 * observeEvents, then calls markTutorialAsVisited. Completed is emitted whether the update
 * succeeds or throws.
 */
package pl.rensavan.b2c.presentation.nano.tutorial

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import usecase.UpdateUserProfileUseCase

class NanoTutorialViewModel(private val userProfileUseCase: UpdateUserProfileUseCase) : ViewModel() {

    /**
     * A replay of 1 means a collector that subscribes after an emission still receives the most
     * recent event.
     */
    private val events = MutableSharedFlow<TutorialEvent>(1)

    fun observeEvents(): SharedFlow<TutorialEvent> {
        return events.asSharedFlow()
    }

    fun markTutorialAsVisited() {
        viewModelScope.launch {
            try {
                events.emit(TutorialEvent.Started)
                userProfileUseCase.updateUserProfile()
                events.emit(TutorialEvent.Completed)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                events.emit(TutorialEvent.Completed)
                Timber.e(ex)
            }
        }
    }

    sealed class TutorialEvent {
        object Started : TutorialEvent()
        object Completed : TutorialEvent()
    }
}
