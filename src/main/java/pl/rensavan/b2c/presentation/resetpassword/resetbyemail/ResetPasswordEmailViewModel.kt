/*
 * Drives the reset-by-email screen: resetPassword launches a coroutine in viewModelScope that
 * publishes Loading, passes the email to the reset use case, then publishes Success or a state
 * chosen from the failure. Screens read states through observeState.
 */
package pl.rensavan.b2c.presentation.resetpassword.resetbyemail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.IncorrectEmailException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import usecase.ResetPasswordUseCase

class ResetPasswordEmailViewModel(
    private val resetPasswordUseCase: ResetPasswordUseCase
): ViewModel() {

    /**
     * replay = 1 lets a late or re-attached collector immediately receive the most recent state.
     */
    private val _events = MutableSharedFlow<UiState>(replay = 1)

    fun observeState(): SharedFlow<UiState> = _events.asSharedFlow()

    private suspend fun emitError(exception: Exception) {
        // IncorrectEmailException and NoInternetConnectionException map to dedicated states;
        // anything else becomes UnknownError carrying the original exception.
        when(exception) {
            is IncorrectEmailException -> _events.emit(UiState.IncorrectEmail)
            is NoInternetConnectionException -> _events.emit(UiState.NoInternetConnection)
            else -> _events.emit(UiState.UnknownError(exception))
        }
    }

    /**
     * Failures are turned into states here without being logged.
     */
    fun resetPassword(email: String) {
        viewModelScope.launch {
            try {
                _events.emit(UiState.Loading)
                resetPasswordUseCase.reset(email)
                _events.emit(UiState.Success)
            } catch (e: CancellationException) {
                // Rethrown so cancellation of viewModelScope stops the coroutine rather than
                // surfacing as UnknownError.
                throw e
            } catch (e: Exception) {
                emitError(e)
            }
        }
    }

    sealed class UiState {

        object NoInternetConnection : UiState()
        object IncorrectEmail: UiState()
        object Loading : UiState()
        object Success : UiState()

        data class UnknownError(val exception: Exception) : UiState()
    }
}
