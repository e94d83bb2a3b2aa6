/*
 * Runs the create-session use case on request and publishes its progress as SessionState values
 * through a shared flow that replays the last one. createSession emits Loading, then either
 * SessionCreated with the returned QR code or an error state, and each new collector of state
 * first receives the most recent value.
 */
package pl.rensavan.b2c.presentation.nano.qrcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.concurrent.CancellationException
import usecase.NanoCreateSessionUseCase
import pl.rensavan.b2c.domain.NoInternetConnectionException
import rm.isRunning

internal class QrCodeDetailsViewModel(
    private val nanoCreateSessionUseCase: NanoCreateSessionUseCase
) : ViewModel() {

    private var createSessionJob: Job? = null

    private val sessionStates = MutableSharedFlow<SessionState>(replay = 1)
    val state: SharedFlow<SessionState>
        get() = sessionStates.asSharedFlow()

    fun createSession() {
        // A call made while isRunning reports the earlier job as running returns at once, so
        // repeated taps never start parallel sessions.
        if (createSessionJob.isRunning()) return
        createSessionJob = viewModelScope.launch {
            try {
                sessionStates.emit(SessionState.Loading)
                val response = nanoCreateSessionUseCase()
                sessionStates.emit(SessionState.SessionCreated(qrCode = response.qrCode))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val state = when (e) {
                    is NoInternetConnectionException -> SessionState.Offline
                    else -> SessionState.Failure(e)
                }
                sessionStates.emit(state)
            }
        }
    }

    sealed class SessionState {
        data class SessionCreated(val qrCode: String) : SessionState()
        data class Failure(val exception: Exception) : SessionState()
        object Offline : SessionState()
        object Loading : SessionState()
    }
}
