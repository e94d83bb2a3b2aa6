/*
 * Drives the set-new-password screen: confirmResetPassword launches a coroutine in viewModelScope
 * that publishes Loading, calls the confirm use case with the code and password, then publishes
 * Success or an error state. Screens read these states through observeState.
 */
package pl.rensavan.b2c.presentation.resetpassword.newpassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import logging.AppLogger
import pl.rensavan.b2c.domain.NoInternetConnectionException
import usecase.ConfirmResetPasswordUseCase

class NewPasswordViewModel(
    private val confirmResetPasswordUseCase: ConfirmResetPasswordUseCase
) : ViewModel() {

    /**
     * replay = 1 keeps the latest state, so a collector that subscribes late, such as a recreated
     * screen, still receives the current state at once.
     */
    private val events = MutableSharedFlow<UiState>(replay = 1)

    fun observeState(): SharedFlow<UiState> = events.asSharedFlow()

    /**
     * Returns the launched Job; each call starts an independent attempt, so two quick calls can
     * interleave their states on the shared flow.
     */
    fun confirmResetPassword(
        code: String,
        newPassword: String
    ) = viewModelScope.launch {
        try {
            events.emit(UiState.Loading)
            confirmResetPasswordUseCase.confirm(verificationCode = code, password = newPassword)
            events.emit(UiState.Success)
        }
        catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled instead of being shown
            // to the screen as an error.
            throw e
        }
        catch (e: Exception) {
            emitError(e)
            AppLogger.error(e, "Cannot reset password or login with new password")
        }
    }

    private suspend fun emitError(exception: Exception) {

        // Only NoInternetConnectionException gets its own state; every other exception is wrapped
        // in Error so the screen can still inspect it.
        when (exception) {
            is NoInternetConnectionException -> events.emit(UiState.NoInternetConnection)
            else -> events.emit(UiState.Error(exception))
        }
    }

    sealed class UiState {

        object NoInternetConnection : UiState()
        object Loading : UiState()
        object Success : UiState()

        data class Error(val exception: Exception) : UiState()
    }
}
