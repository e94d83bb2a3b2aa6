/*
 * Runs a password change and publishes its progress as ChangePasswordState values on a replaying
 * shared flow. Each changePassword call launches its own coroutine, which emits Loading, then
 * Success or a failure state mapped from the thrown exception. Overlapping calls can interleave
 * their emissions.
 */
package pl.rensavan.b2c.presentation.changepassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import password.ChangePasswordInputs
import password.ChangePasswordUseCase
import pl.rensavan.b2c.domain.InvalidCurrentPasswordException
import pl.rensavan.b2c.domain.NoInternetConnectionException

class ChangePasswordViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase
) : ViewModel() {

    /**
     * Replay 1 gives a new collector, such as one subscribing after a configuration change, the
     * most recent state.
     */
    private val state = MutableSharedFlow<ChangePasswordState>(replay = 1)

    fun changePassword(changePasswordInputs: ChangePasswordInputs) {
        viewModelScope.launch {
            try {
                state.emit(ChangePasswordState.Loading)
                changePasswordUseCase.execute(changePasswordInputs)
                state.emit(ChangePasswordState.Success)
            } catch (exception: CancellationException) {
                // Rethrown so that cancellation of viewModelScope is not caught by the generic
                // handler below and reported as UnknownError.
                throw exception
            } catch (exception: Exception) {
                emitFailure(exception)
            }
        }
    }

    private suspend fun emitFailure(exception: Exception) {
        // Exceptions other than the two domain types fall through to UnknownError, which carries
        // the exception itself for the observer.
        when (exception) {
            is InvalidCurrentPasswordException -> state.emit(ChangePasswordState.InvalidCurrentPassword)
            is NoInternetConnectionException -> state.emit(ChangePasswordState.NoInternetConnection)
            else -> state.emit(ChangePasswordState.UnknownError(exception))
        }
    }

    fun observeState(): SharedFlow<ChangePasswordState> = state.asSharedFlow()

    sealed class ChangePasswordState {
        object Loading : ChangePasswordState()
        object Success : ChangePasswordState()
        object InvalidCurrentPassword : ChangePasswordState()
        object NoInternetConnection : ChangePasswordState()
        data class UnknownError(val exception: Exception) : ChangePasswordState()
    }
}
