/*
 * Drives a phone-number change screen through two event streams: availability checks report into
 * requestEvents, and the update request reports into updateStates. Each public action launches a
 * coroutine in viewModelScope that emits a starting event, calls its use case, then emits a
 * result. Cancellation is rethrown so the scope can stop, and other exceptions become no-internet
 * or generic failure events. Both flows replay their latest value to new collectors.
 */
package pl.rensavan.b2c.presentation.shared.phone

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import phonestate.RequestEvent
import phonestate.UpdateState
import pl.rensavan.b2c.domain.NoInternetConnectionException
import usecase.PhoneUpdateAvailabilityUseCase
import usecase.RequestPhoneUpdateUseCase

class PhoneEditViewModel(
    private val requestPhoneUpdateUseCase: RequestPhoneUpdateUseCase,
    private val phoneUpdateAvailabilityUseCase: PhoneUpdateAvailabilityUseCase
) : ViewModel() {
    /**
     * With replay = 1 and DROP_OLDEST, emit never suspends, and a late collector, such as a
     * recreated view, still receives the most recent value.
     */
    private val updateStates = MutableSharedFlow<UpdateState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val requestEvents = MutableSharedFlow<RequestEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    var phoneNumber: String? = null

    val getRequestEvents: Flow<RequestEvent>
        get() = requestEvents
    val getUpdateStates: Flow<UpdateState>
        get() = updateStates

    fun checkPhoneUpdateAvailabilityState() = viewModelScope.launch {
        try {
            requestEvents.emit(RequestEvent.CheckStarted)
            emitUpdateAvailability(phoneUpdateAvailabilityUseCase.isAvailable())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emitRequestResult(e)
        }
    }

    /**
     * tryEmit is enough here because a DROP_OLDEST buffer never rejects a value, so the returned
     * Boolean is true.
     */
    private fun emitRequestResult(exception: Exception): Boolean =
        requestEvents.tryEmit(
            if (exception is NoInternetConnectionException) {
                RequestEvent.NoInternet(exception)
            } else {
                RequestEvent.Failure(exception)
            }
        )

    private suspend fun emitUpdateAvailability(updateAvailable: Boolean) {
        if (updateAvailable) {
            requestEvents.emit(RequestEvent.UpdateAvailable)
        } else {
            requestEvents.emit(RequestEvent.UpdateNotAvailable)
        }
    }

    private suspend fun emitErrorState(exception: Exception) {
        if (exception is NoInternetConnectionException) {
            updateStates.emit(UpdateState.NoInternet)
        } else {
            updateStates.emit(UpdateState.Error(exception))
        }
    }

    fun requestPhoneUpdate(phoneNumber: String) = viewModelScope.launch {
        try {
            updateStates.emit(UpdateState.Requesting)
            requestPhoneUpdateUseCase.execute(phoneNumber)
            // Reached only when execute returns without throwing; the submitted number travels
            // with the state.
            updateStates.emit(UpdateState.Requested(phoneNumber))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emitErrorState(e)
        }
    }
}
