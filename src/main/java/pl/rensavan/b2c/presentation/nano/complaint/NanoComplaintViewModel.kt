/*
 * Sends an order complaint through SendComplaintUseCase and publishes its progress as
 * ComplaintState values on a replaying shared flow. It also holds a separate lock flag for the
 * bottom sheet. Each send emits Loading, then either Success or a mapped error. A new send cancels
 * one still running, so only the latest request reports a result. resetState pushes Reset so a
 * collector stops seeing the last outcome.
 */
package pl.rensavan.b2c.presentation.nano.complaint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ll.SendComplaintUseCase
import pl.rensavan.b2c.domain.NoInternetConnectionException
import rm.isRunning

class NanoComplaintViewModel(
    private val nanoSendComplaintUseCase: SendComplaintUseCase,
) : ViewModel() {

    /**
     * Holds the latest send so that a repeated call can cancel it.
     */
    private var sendJob: Job? = null

    /**
     * replay = 1 gives a late collector, such as one resubscribing after a configuration change,
     * the latest state. When a slow collector has the buffer full, the oldest value is dropped
     * instead of suspending the emitter.
     */
    private val resultEvents: MutableSharedFlow<ComplaintState> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Starts locked (true), and a StateFlow skips re-emitting an equal value.
     */
    private val bottomSheetLocked = MutableStateFlow(true)

    /**
     * Returns tryEmit's result, which is true because an overflow drops the oldest value.
     */
    fun resetState() = resultEvents.tryEmit(ComplaintState.Reset)

    fun observeBottomSheetLocked(): StateFlow<Boolean> = bottomSheetLocked.asStateFlow()

    fun observeResults(): Flow<ComplaintState> = resultEvents.asSharedFlow()

    fun sendLockBottomSheetEvent(lock: Boolean): Job =
        viewModelScope.launch {
            bottomSheetLocked.emit(lock)
        }

    fun sendOrderComplaint(complaintMessage: String, orderId: String) {
        // The cancelled job's CancellationException is rethrown at the check below, so it emits no
        // Failure for the replaced request.
        if (sendJob.isRunning()) sendJob?.cancel()
        sendJob = viewModelScope.launch {
            try {
                resultEvents.emit(ComplaintState.Loading)
                // If this throws, Success is skipped and the catch emits the mapped error instead.
                nanoSendComplaintUseCase.execute(complaintMessage, orderId)
                resultEvents.emit(ComplaintState.Success)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                resultEvents.emit(mapException(e))
            }
        }
    }

    /**
     * For example, a NoInternetConnectionException becomes ConnectionError, and any other
     * exception, such as an IllegalStateException, becomes Failure, with the exception kept in
     * both cases.
     */
    private fun mapException(exception: Exception): ComplaintState = when (exception) {
        is NoInternetConnectionException -> ComplaintState.ConnectionError(exception = exception)
        else -> ComplaintState.Failure(exception = exception)
    }

    /**
     * Reset, Loading and Success carry no data, while the two error states keep the exception so
     * the UI can inspect it.
     */
    sealed class ComplaintState {
        object Reset : ComplaintState()
        object Loading : ComplaintState()
        object Success : ComplaintState()
        data class ConnectionError(val exception: Exception) : ComplaintState()
        data class Failure(val exception: Exception) : ComplaintState()
    }
}
