/*
 * Drives a phone-number verification screen. confirmPhoneNumber runs the confirmation use case in
 * viewModelScope and publishes Loading, then Success or a failure state, on a single shared flow
 * that getState exposes read-only. emitFailureState turns the two known domain exceptions into
 * InvalidPin and NoInternet and wraps any other exception in Error. sendSmsAgain asks for a new
 * code and only logs failures, so it never changes the published state.
 */
package pl.rensavan.b2c.presentation.myprofile.phone

import dashboard.DashboardOnDemandRefresher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.InvalidPinException
import pl.rensavan.b2c.domain.NoInternetConnectionException
import usecase.ConfirmPhoneNumberUseCase
import usecase.RequestPhoneUpdateUseCase
import logging.AppLogger

class PhoneVerificationViewModel(
    private val confirmPhoneNumberUseCase: ConfirmPhoneNumberUseCase,
    private val requestPhoneUpdateUseCase: RequestPhoneUpdateUseCase,
    private val dashboardOnDemandRefresher: DashboardOnDemandRefresher
) : ViewModel() {

    sealed class PhoneVerificationState {
        object Loading : PhoneVerificationState()
        object Success : PhoneVerificationState()
        object InvalidPin : PhoneVerificationState()
        object NoInternet : PhoneVerificationState()
        data class Error(val exception: Exception) : PhoneVerificationState()
    }

    // Replays the latest state to new collectors
    private val mutableState = MutableSharedFlow<PhoneVerificationState>(replay = 1)

    /**
     * Loading is emitted before the use case runs, so a collector always sees it first. For
     * example, an InvalidPinException gives Loading followed by InvalidPin, and success gives
     * Loading followed by Success.
     */
    fun confirmPhoneNumber(phoneNumber: String, confirmationCode: String, isResend: Boolean) = viewModelScope.launch {
        try {
            mutableState.emit(PhoneVerificationState.Loading)
            confirmPhoneNumberUseCase.execute(phoneNumber, confirmationCode, isResend)
            mutableState.emit(PhoneVerificationState.Success)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emitFailureState(e)
        }
    }

    /**
     * Exceptions are matched by type, and anything that is neither a pin nor a connectivity
     * failure keeps its original exception inside Error.
     */
    private suspend fun emitFailureState(exception: Exception) = when (exception) {
        is InvalidPinException -> mutableState.emit(PhoneVerificationState.InvalidPin)
        is NoInternetConnectionException -> mutableState.emit(PhoneVerificationState.NoInternet)
        else -> mutableState.emit(PhoneVerificationState.Error(exception))
    }

    fun getState(): SharedFlow<PhoneVerificationState> = mutableState.asSharedFlow()

    fun refreshDashboard() {
        dashboardOnDemandRefresher.refresh()
    }

    /**
     * Failures here go only to the log and never reach the state flow, so the screen gets no
     * signal when the resend fails.
     */
    fun sendSmsAgain(phoneNumber: String) = viewModelScope.launch {
        try {
            requestPhoneUpdateUseCase.execute(phoneNumber)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.error(e, "Error occurs while request phone update")
        }
    }
}
