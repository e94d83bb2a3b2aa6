/*
 * Runs the add-PIN flow. It asks the backend whether an SMS code was sent, then either hands the
 * PIN back for SMS confirmation or saves it right away. After a direct save, the result depends on
 * whether biometrics are enabled. The UI gets every outcome, errors included, only through the
 * flow returned by getResults.
 */
package pl.rensavan.b2c.presentation.payments.addpin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import xn.TrackingEvents

import biometric.BiometricEncryptionHelper

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import pin.PinEvent

import pinchange.ChangePinUseCase
import pinchange.TriggerPinChangeSmsCodeUseCase

import pinstore.RemoveEncryptedPinFromStoreUseCase

import pl.rensavan.b2c.domain.NoInternetConnectionException

import tracking.IxleraTracker

class AddPinViewModel(
        private val triggerPinChangeSmsCodeUseCase: TriggerPinChangeSmsCodeUseCase,
        private val biometricEncryptionHelper: BiometricEncryptionHelper,
        private val changePinUseCase: ChangePinUseCase,
        private val removeEncryptedPinFromStoreUseCase: RemoveEncryptedPinFromStoreUseCase,
        private val ixleraTracker: IxleraTracker
) : ViewModel() {

    /**
     * Does not replay events to new collectors; emitting never suspends, and only the newest event
     * is kept.
     */
    private val results: MutableSharedFlow<PinEvent> = MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // Asks for an SMS code when the backend requires it, otherwise saves the PIN right away.
    fun checkPinConfirmationRequired(pin: String) {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                results.emit(PinEvent.Loading)
                val pinChangeResponse = triggerPinChangeSmsCodeUseCase()
                if (pinChangeResponse.smsSent) {
                    results.emit(PinEvent.SmsCodeSent(pin))
                } else {
                    savePin(pin)
                    // With biometrics enabled, the PIN travels in ConfirmPin so the UI can go on
                    // with it; otherwise Success ends the flow.
                    val resultEvent = if (isBiometricAvailable()) {
                        PinEvent.ConfirmPin(pin)
                    } else {
                        PinEvent.Success
                    }
                    results.emit(resultEvent)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emitError(e)
            }
        }
    }

    fun isBiometricAvailable(): Boolean = biometricEncryptionHelper.isBiometricEnabled()

    suspend fun emitError(exception: Exception) {
        // A missing connection gets its own event; every other exception is wrapped in Error.
        if (exception is NoInternetConnectionException) {
            results.emit(PinEvent.NoInternet)
        } else {
            results.emit(PinEvent.Error(exception))
        }
    }

    fun getResults(): Flow<PinEvent> = results.asSharedFlow()

    /**
     * The steps run in order: if changing the PIN throws, the stored encrypted PIN is kept and
     * nothing is tracked.
     */
    suspend fun savePin(pin: String) {
        changePinUseCase(pin)
        removeEncryptedPinFromStoreUseCase()
        ixleraTracker.track(TrackingEvents.pinChanged())
    }
}
