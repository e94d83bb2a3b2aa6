/*
 * Creates a user through the use case and reports the outcome as a single NanoCreateUserState in a
 * replaying shared flow, with no loading state emitted first. handleError sorts failures: a taken
 * e-mail becomes Cancelled, a missing connection Offline, and anything else Failure carrying the
 * exception.
 */
package pl.rensavan.b2c.presentation.nano.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ll.CreateUserUseCase
import ll.InvoiceRequest
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.nano.NanoUserEmailTakenException
import ui.NanoCreateUserState
import rm.isRunning

internal open class NanoCreateUserViewModel(
    private val nanoCreateUserUseCase: CreateUserUseCase
) : ViewModel() {

    private val userState = MutableSharedFlow<NanoCreateUserState>(replay = 1)
    val state: SharedFlow<NanoCreateUserState>
        get() = userState.asSharedFlow()
    private var createUserJob: Job? = null

    fun createUser(nanoProfileInputs: InvoiceRequest) {
        // Repeated calls while isRunning reports the current job as running are dropped, so one
        // submission creates one user.
        if (createUserJob.isRunning()) return

        createUserJob = viewModelScope.launch {
            try {
                nanoCreateUserUseCase(nanoProfileInputs)
                userState.emit(NanoCreateUserState.Success)
            } catch (e: CancellationException) {
                // Rethrown before the general catch so a cancelled scope ends the job rather than
                // emitting Failure.
                throw e
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    private suspend fun handleError(exception: Exception) {
        when (exception) {
            is NanoUserEmailTakenException -> userState.emit(NanoCreateUserState.Cancelled)
            is NoInternetConnectionException -> userState.emit(NanoCreateUserState.Offline)
            else -> userState.emit(NanoCreateUserState.Failure(exception))
        }
    }
}
