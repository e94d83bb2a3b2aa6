/*
 * Sends an email activation request and publishes its progress as ActivationState values on a
 * shared flow. Each call to activateEmail emits Sending, then either Success carrying the same
 * email or one failure state chosen by handleError from the thrown exception. Collectors read
 * events, a read-only view of that flow.
 */
package pl.rensavan.b2c.presentation.myprofile.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.AccountDoesNotExistsException
import pl.rensavan.b2c.domain.EmailAlreadyVerifiedException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import usecase.ActivateEmailUseCase

class ActivateEmailViewModel(private val activateEmailUseCase: ActivateEmailUseCase) : ViewModel() {

    /**
     * Replaced on every call, while an earlier request keeps running in viewModelScope.
     */
    private var job: Job? = null

    // Replays the latest state to new collectors
    private val mutableEvents = MutableSharedFlow<ActivationState>(replay = 1)
    val events: SharedFlow<ActivationState>
        get() = mutableEvents.asSharedFlow()

    sealed class ActivationState {
        object Sending : ActivationState()
        object NoInternetConnection : ActivationState()
        object EmailAlreadyVerified : ActivationState()
        object AccountDoesNotExist : ActivationState()
        data class Success(val email: String) : ActivationState()
        data class UnknownError(val exception: Exception) : ActivationState()
    }

    fun activateEmail(email: String) {
        job = viewModelScope.launch {
            try {
                mutableEvents.emit(ActivationState.Sending)
                activateEmailUseCase.sendActivation(email)
                mutableEvents.emit(ActivationState.Success(email))
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                handleError(exception)
            }
        }
    }

    /**
     * Gives each known domain exception its own state; any other exception becomes UnknownError
     * carrying it, so a failure never leaves Sending as the last state.
     */
    private suspend fun handleError(exception: Exception) {
        when (exception) {
            is NoInternetConnectionException -> mutableEvents.emit(ActivationState.NoInternetConnection)
            is EmailAlreadyVerifiedException -> mutableEvents.emit(ActivationState.EmailAlreadyVerified)
            is AccountDoesNotExistsException -> mutableEvents.emit(ActivationState.AccountDoesNotExist)
            else -> mutableEvents.emit(ActivationState.UnknownError(exception))
        }
    }
}
