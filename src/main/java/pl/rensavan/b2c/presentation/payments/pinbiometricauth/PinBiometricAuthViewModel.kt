/*
 * Turns the biometric helper's status and the result of PIN encryption into flows that a screen
 * can collect. An encryption result either starts a save of the encrypted PIN or becomes a failure
 * or cancel event. Saves run in viewModelScope, one at a time. Only a save that completes yields
 * PinSaved.
 */
package pl.rensavan.b2c.presentation.payments.pinbiometricauth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biometric.BiometricEncryptionHelper
import biometric.BiometricStatus
import biometric.EncryptionState
import rm.isActive
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import logging.AppLogger
import pin.SaveEncryptedPinToStoreUseCase
import pinauth.BiometricState
import pinauth.PinBiometricEvent

class PinBiometricAuthViewModel(
    private val biometricEncryptionHelper: BiometricEncryptionHelper,
    private val saveEncryptedPinToStoreUseCase: SaveEncryptedPinToStoreUseCase,
) : ViewModel() {

    // Both flows replay only the latest value to new collectors
    val biometricStatus = MutableSharedFlow<BiometricState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val pinEvents = MutableSharedFlow<PinBiometricEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private var job: Job? = null

    /**
     * Reads the helper's status at call time and maps it one to one. Because of DROP_OLDEST,
     * tryEmit replaces the replayed value instead of suspending, so the returned Boolean is true.
     */
    fun updateBiometricState() = biometricStatus.tryEmit(
        when (biometricEncryptionHelper.status) {
            BiometricStatus.Enabled -> BiometricState.Enabled
            BiometricStatus.Disabled -> BiometricState.Disabled
            BiometricStatus.Changed -> BiometricState.Changed
            BiometricStatus.NotSupported -> BiometricState.NotSupported
        }
    )

    fun onEncryptionStateChanged(encryptionState: EncryptionState) {
        when (encryptionState) {
            is EncryptionState.Encrypted -> saveEncryptedPin(encryptionState.value)
            is EncryptionState.Failed -> {
                pinEvents.tryEmit(PinBiometricEvent.EncryptionFailed(encryptionState.error))
            }
            EncryptionState.Cancelled -> {
                pinEvents.tryEmit(PinBiometricEvent.EncryptionCancelled)
            }
        }
    }

    fun saveEncryptedPin(pin: String?) {
        // A second call while a save is still running cancels the first, so only the latest PIN
        // can end in PinSaved.
        if (job.isActive()) job?.cancel()

        job = viewModelScope.launch {
            try {
                saveEncryptedPinToStoreUseCase.save(pin)
                pinEvents.emit(PinBiometricEvent.PinSaved)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling a save, or viewModelScope itself, stops the
                // coroutine instead of being logged.
                throw e
            } catch (e: Exception) {
                // Other failures are only logged and no event is emitted, so collectors of
                // pinEvents see neither PinSaved nor an error.
                AppLogger.logError(e, "PinBiometricAuthViewModel load barcode error")
            }
        }
    }
}
