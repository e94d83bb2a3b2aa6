/*
 * Checks whether the entered email can be registered and reports the outcome as RegistrationState
 * values on a shared flow. Each call emits Checking and runs the use case. If the use case returns
 * normally, it emits EmailAvailable carrying the same inputs; if it throws, the exception is
 * mapped to one of the failure states instead. Calls made while a check is still running are
 * ignored.
 */
package pl.rensavan.b2c.presentation.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import rm.isRunning
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.AccountExistsException
import pl.rensavan.b2c.domain.EmailConfirmationByPinCodeRequiredException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import registration.CheckIfEmailExistsUseCase
import registration.EmailRegistrationInputs

class EmailRegistrationViewModel(private val checkIfEmailExistsUseCase: CheckIfEmailExistsUseCase) :
    ViewModel() {

    /**
     * New collectors get only states emitted after they subscribe; with the default overflow
     * policy, emit can suspend while a collector lags.
     */
    private val _uiEvents = MutableSharedFlow<RegistrationState>()
    val uiEvents: SharedFlow<RegistrationState>
        get() = _uiEvents.asSharedFlow()
    private var checkJob: Job? = null

    fun checkEmailAvailabilityAndOpenTerms(registrationInputs: EmailRegistrationInputs) {
        // The first check is kept and later requests are dropped, for example a second tap on the
        // button while the first check is still waiting.
        if (checkJob.isRunning()) return

        checkJob = viewModelScope.launch {
            try {
                _uiEvents.emit(RegistrationState.Checking)
                checkIfEmailExistsUseCase(registrationInputs)
                _uiEvents.emit(RegistrationState.EmailAvailable(registrationInputs))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the check without producing an
                // UnknownError.
                throw e
            } catch (e: Exception) {
                emitRegistrationError(e)
            }
        }
    }

    private suspend fun emitRegistrationError(e: Exception) {
        // Known domain exceptions get their own state; any other exception is wrapped in
        // UnknownError, so the screen still learns that the check failed.
        when (e) {
            is AccountExistsException -> _uiEvents.emit(RegistrationState.AccountExists)
            is NoInternetConnectionException -> _uiEvents.emit(RegistrationState.NoInternet)
            is EmailConfirmationByPinCodeRequiredException -> _uiEvents.emit(RegistrationState.PinCodeRequired)
            else -> _uiEvents.emit(RegistrationState.UnknownError(e))
        }
    }

    sealed class RegistrationState {
        object Checking : RegistrationState()
        object NoInternet : RegistrationState()
        object AccountExists : RegistrationState()
        object PinCodeRequired : RegistrationState()
        data class UnknownError(val exception: Exception) : RegistrationState()
        data class EmailAvailable(val registrationInputs: EmailRegistrationInputs) :
            RegistrationState()
    }

}
