/*
 * Archives a parcel through the use case and publishes each step as a state on a shared flow. A
 * call emits Loading, then Success, or a failure state picked from the exception type. A new call
 * cancels any archive still running, so only the latest request reports states.
 */
package pl.rensavan.b2c.presentation.post.archiveparcel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import nr.ArchiveParcelState
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.post.DeactivatedPointPackAccountException
import kotlinx.coroutines.CancellationException
import sl.ArchiveParcelUseCase

class ArchiveParcelViewModel(
    private val archiveParcelUseCase: ArchiveParcelUseCase
) : ViewModel() {
    /**
     * With replay 1, a collector that subscribes late still gets the last state. No extra buffer
     * plus DROP_OLDEST means emit never suspends: each new state replaces the replayed one.
     */
    private val stateEvents = MutableSharedFlow<ArchiveParcelState>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private var archiveJob: Job? = null

    val states: SharedFlow<ArchiveParcelState>
        get() = stateEvents.asSharedFlow()

    fun archiveParcel(parcelId: String, providedPhoneNumber: String?) {
        // Cancelling here stops an older request from emitting Success or an error after the newer
        // request has started.
        if (archiveJob?.isActive == true) {
            archiveJob?.cancel()
        }
        archiveJob = viewModelScope.launch {
            try {
                stateEvents.emit(ArchiveParcelState.Loading)
                // A null phone number is passed on as an empty string, so the use case never
                // receives null.
                archiveParcelUseCase.execute(parcelId, providedPhoneNumber.orEmpty())
                stateEvents.emit(ArchiveParcelState.Success)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                emitFailureState(exception = exception)
            }
        }
    }

    private suspend fun emitFailureState(exception: Exception) {
        // For example, a NoInternetConnectionException becomes NoInternet. Any type not listed
        // falls through to UnknownError.
        when (exception) {
            is DeactivatedPointPackAccountException ->
                stateEvents.emit(ArchiveParcelState.DeactivatedPointPackAccount(exception))
            is NoInternetConnectionException ->
                stateEvents.emit(ArchiveParcelState.NoInternet(exception))
            else ->
                stateEvents.emit(ArchiveParcelState.UnknownError(exception = exception))
        }
    }
}
