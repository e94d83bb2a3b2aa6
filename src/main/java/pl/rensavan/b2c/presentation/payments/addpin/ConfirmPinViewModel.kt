/*
 * Runs the confirm step of a PIN change. Each public method either emits at once or launches work
 * in viewModelScope, and reports the result through one of four replaying shared flows that the
 * screen collects. confirmPin sends the PIN and SMS code, then removes the stored encrypted PIN
 * and records a tracking event before it reports success. Known failures are turned into specific
 * navigator states. Coroutine cancellation is rethrown instead of being shown as an error.
 */
package pl.rensavan.b2c.presentation.payments.addpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biometrics.BiometricEncryptionHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import pinchange.ConfirmPinChangeUseCase
import pinchange.TriggerPinChangeSmsCodeUseCase
import pinstore.RemoveEncryptedPinFromStoreUseCase
import pl.rensavan.b2c.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.device.InvalidVerificationCodeException
import pl.rensavan.paysdk.domain.device.VerificationCodeInvalidatedException
import tracking.IxleraTracker
import xn.TrackingEvents
import uistate.BiometricState
import uistate.DashboardNavigator
import uistate.ResendSmsCodeState
import uistate.UserPhoneState
import ul.UserProfileProvider

class ConfirmPinViewModel(
    private val userProfileProvider: UserProfileProvider,
    private val confirmPinChangeUseCase: ConfirmPinChangeUseCase,
    private val triggerPinChangeSmsCodeUseCase: TriggerPinChangeSmsCodeUseCase,
    private val biometricEncryptionHelper: BiometricEncryptionHelper,
    private val removeEncryptedPinFromStoreUseCase: RemoveEncryptedPinFromStoreUseCase,
    private val ixleraTracker: IxleraTracker
) : ViewModel() {

    // Replay the latest state to new collectors, dropping older ones.
    private val confirmResults = MutableSharedFlow<DashboardNavigator>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Replays the latest result, so a result emitted while nothing is collecting is kept.
     */
    private val resendResults = MutableSharedFlow<ResendSmsCodeState>(1, 0, BufferOverflow.DROP_OLDEST)
    /**
     * Both flows use the same one-slot replay buffer, so a screen that starts collecting late
     * still gets the current biometric or phone state.
     */
    private val biometricState = MutableSharedFlow<BiometricState>(1, 0, BufferOverflow.DROP_OLDEST)
    private val phoneEvents = MutableSharedFlow<UserPhoneState>(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * Each getter exposes a read-only view, so only this class can emit into the flows.
     */
    val confirmResultFlow: SharedFlow<DashboardNavigator>
        get() = confirmResults.asSharedFlow()
    val biometricStateFlow: SharedFlow<BiometricState>
        get() = biometricState.asSharedFlow()
    val phoneFlow: SharedFlow<UserPhoneState>
        get() = phoneEvents.asSharedFlow()
    val resendResultFlow: SharedFlow<ResendSmsCodeState>
        get() = resendResults.asSharedFlow()

    /**
     * Loading goes out first so the screen can show progress. The encrypted PIN is removed only
     * after the confirm use case returns, so a rejected code leaves the stored PIN in place.
     */
    fun confirmPin(pin: String, smsCode: String) {
        viewModelScope.launch {
            try {
                confirmResults.emit(DashboardNavigator.Loading)
                confirmPinChangeUseCase(pin, smsCode)
                removeEncryptedPinFromStoreUseCase()
                ixleraTracker.track(TrackingEvents.pinChanged())
                confirmResults.emit(DashboardNavigator.Success)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emitErrorState(e)
            }
        }
    }

    /**
     * Three exception types map to their own states. Any other exception is wrapped in Error,
     * which keeps the original exception for the screen.
     */
    private suspend fun emitErrorState(exception: Exception) {
        when (exception) {
            is InvalidVerificationCodeException -> confirmResults.emit(DashboardNavigator.InvalidCode)
            is VerificationCodeInvalidatedException -> confirmResults.emit(DashboardNavigator.CodeInvalidated)
            is NoInternetConnectionException -> confirmResults.emit(DashboardNavigator.NoInternet)
            else -> confirmResults.emit(DashboardNavigator.Error(exception))
        }
    }

    /**
     * Reads the helper's setting at call time. Because the buffer drops its oldest value, tryEmit
     * never suspends and returns true.
     */
    fun emitBiometricState(): Boolean =
        biometricState.tryEmit(if (biometricEncryptionHelper.isBiometricEnabled()) BiometricState.Enabled else BiometricState.Disabled)

    fun loadUserPhone() {
        viewModelScope.launch {
            try {
                phoneEvents.emit(UserPhoneState.Loading)
                // The collection lasts as long as the profile source keeps emitting, with one
                // Loaded per profile. Each call starts another collector, and any exception ends
                // collection with an Error.
                userProfileProvider.observeUserProfile().collect { profile ->
                    phoneEvents.emit(UserPhoneState.Loaded(profile.phoneNumber))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                phoneEvents.emit(UserPhoneState.Error(e))
            }
        }
    }

    fun triggerResendSmsCode() {
        viewModelScope.launch {
            try {
                // No Loading state is emitted here. Sent follows only after the use case returns
                // without throwing.
                triggerPinChangeSmsCodeUseCase()
                resendResults.emit(ResendSmsCodeState.Sent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                resendResults.emit(ResendSmsCodeState.Error(e))
            }
        }
    }
}
