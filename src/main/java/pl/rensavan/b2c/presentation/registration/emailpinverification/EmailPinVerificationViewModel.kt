/*
 * Runs email PIN confirmation in viewModelScope and reports each stage as a UiState on events.
 * confirmEmailPinCode emits Loading, then Success, or a state chosen by handleError from the
 * thrown exception. sendEmailWithPinCode asks for a PIN to be sent but emits nothing.
 */
package pl.rensavan.b2c.presentation.registration.emailpinverification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import logging.AppLogger
import pl.rensavan.b2c.domain.AccountIsAlreadyConfirmedException
import pl.rensavan.b2c.domain.InvalidPinException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.b2c.domain.PinExpiredException
import usecase.ConfirmEmailPinUseCase
import usecase.RequestEmailPinUseCase

class EmailPinVerificationViewModel(
    private val requestEmailPinUseCase: RequestEmailPinUseCase,
    private val confirmEmailPinUseCase: ConfirmEmailPinUseCase
) : ViewModel() {

    /**
     * replay = 1 keeps the latest state, so a collector that subscribes after an emit, such as a
     * recreated screen, still gets it. The same Success or error can therefore be delivered again
     * when a collector subscribes again.
     */
    private val mutableEvents = MutableSharedFlow<UiState>(replay = 1)

    val events: SharedFlow<UiState> get() = mutableEvents.asSharedFlow()

    sealed class UiState {
        object Loading : UiState()
        object Success : UiState()
        object InvalidPin : UiState()
        object PinExpired : UiState()
        object AccountAlreadyConfirmed : UiState()
        object NoInternetConnection : UiState()
        data class Error(val exception: Exception) : UiState()
    }

    /**
     * Success is emitted only if the use case returns normally. Any exception it throws replaces
     * Success with the state handleError picks.
     */
    fun confirmEmailPinCode(email: String, confirmationCode: String) = viewModelScope.launch {
        try {
            mutableEvents.emit(UiState.Loading)
            confirmEmailPinUseCase(email, confirmationCode)
            mutableEvents.emit(UiState.Success)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            handleError(exception)
        }
    }

    /**
     * The first matching branch wins, and any exception not listed becomes Error carrying it.
     */
    private suspend fun handleError(exception: Exception) = when (exception) {
        is InvalidPinException -> mutableEvents.emit(UiState.InvalidPin)
        is NoInternetConnectionException -> mutableEvents.emit(UiState.NoInternetConnection)
        is AccountIsAlreadyConfirmedException -> mutableEvents.emit(UiState.AccountAlreadyConfirmed)
        is PinExpiredException -> mutableEvents.emit(UiState.PinExpired)
        else -> mutableEvents.emit(UiState.Error(exception))
    }

    /**
     * Failures are only logged, so this call never emits anything to events.
     */
    fun sendEmailWithPinCode(email: String) = viewModelScope.launch {
        try {
            requestEmailPinUseCase(email)
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            AppLogger.error(throwable, "Error occurs while request email with pin code")
        }
    }
}
