/*
 * Drives PIN entry for a QR payment. verifyPin checks a PIN through the verification use case,
 * then refreshes the cards and publishes either success with the active default card or an error
 * state. attemptToVerifyWithBiometrics reports whether a stored encrypted PIN can be offered, and
 * handleDecryptedData runs a caller-supplied authenticate-and-decrypt step and passes any
 * decrypted PIN to verifyPin. Results go out on two replaying shared flows, one for verification
 * and one for biometric availability, and each kind of work runs in its own job.
 */
package pl.rensavan.b2c.presentation.nano.qrcode.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biometrics.BiometricDecryptResult
import biometrics.BiometricEncryptionHelper
import rm.isJobActive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLogger
import paymentcards.CardsState
import paymentcards.PaymentCardProvider
import paymenttracking.PaymentStateTracker
import pinstorage.EncryptedPinResult
import pinstorage.GetEncryptedPinFromStoreUseCase
import pinverification.VerifyPinUseCase
import pl.rensavan.paysdk.domain.NoInternetConnectionException
import pl.rensavan.paysdk.domain.card.PaymentCard
import pl.rensavan.paysdk.domain.transaction.DeviceBlockedException
import pl.rensavan.paysdk.domain.transaction.InvalidPinException

class QrPinBottomSheetViewModel(
    private val verifyPinUseCase: VerifyPinUseCase,
    private val paymentCardProvider: PaymentCardProvider,
    private val paymentStateTracker: PaymentStateTracker,
    private val getEncryptedPinFromStoreUseCase: GetEncryptedPinFromStoreUseCase,
    val biometricEncryptionHelper: BiometricEncryptionHelper
) : ViewModel() {

    /**
     * Emitted on verifyStates: Loading when a check starts, then one of the other states as its
     * outcome.
     */
    sealed class PinVerificationState {
        object Loading : PinVerificationState()
        data class PinSuccess(
            val card: PaymentCard
        ) : PinVerificationState()

        object InvalidPin : PinVerificationState()
        object DeviceBlocked : PinVerificationState()
        data class GenericError(val exception: Exception) : PinVerificationState()
        object NoInternet : PinVerificationState()
    }

    sealed class BiometricState {
        object BiometricUnavailable : BiometricState()
        data class BiometricAvailable(val pin: String) : BiometricState()
    }

    private var verifyJob: Job? = null
    private var decryptJob: Job? = null
    private var biometricJob: Job? = null

    /**
     * replay = 1 hands the latest state to a collector that subscribes after the emit.
     */
    private val verifyStates = MutableSharedFlow<PinVerificationState>(replay = 1)
    /**
     * DROP_OLDEST keeps emit from suspending; a newer state replaces an undelivered older one.
     */
    private val biometricStates =
        MutableSharedFlow<BiometricState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun getVerifyStates(): MutableSharedFlow<PinVerificationState> = verifyStates
    fun getBiometricStates(): MutableSharedFlow<BiometricState> = biometricStates

    fun verifyPin(pin: String) {
        // Cancelling the earlier attempt means only the latest PIN reaches the flow with its
        // result.
        verifyJob?.cancel()
        verifyJob = viewModelScope.launch {
            try {
                verifyStates.emit(PinVerificationState.Loading)
                verifyPinUseCase.execute(pin)
                checkActiveDefaultPayment()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                emitErrorState(exception)
            }
        }
    }

    fun attemptToVerifyWithBiometrics() {
        if (isJobActive(biometricJob)) {
            biometricJob?.cancel()
        }

        biometricJob = viewModelScope.launch {
            try {
                val state = when {
                    // Availability is checked first; the store is read only when biometrics can be
                    // used, and NotFound also yields BiometricUnavailable.
                    !biometricEncryptionHelper.isBiometricAvailable() -> BiometricState.BiometricUnavailable
                    else -> with(getEncryptedPinFromStoreUseCase.execute()) {
                        when (this) {
                            EncryptedPinResult.NotFound -> BiometricState.BiometricUnavailable
                            is EncryptedPinResult.Found -> BiometricState.BiometricAvailable(pin)
                        }
                    }
                }
                biometricStates.emit(state)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A failed store read is reported as BiometricUnavailable, not as an error.
                biometricStates.emit(BiometricState.BiometricUnavailable)
            }
        }
    }

    fun handleDecryptedData(authenticateAndDecryptFunc: suspend () -> BiometricDecryptResult) {
        if (isJobActive(decryptJob)) {
            decryptJob?.cancel()
        }

        decryptJob = viewModelScope.launch {
            try {
                // On Success, verifyPin launches its own verifyJob, so cancelling decryptJob
                // afterwards does not stop that verification.
                when (val result: BiometricDecryptResult = authenticateAndDecryptFunc()) {
                    is BiometricDecryptResult.Success -> verifyPin(result.pin)
                    is BiometricDecryptResult.Cancelled -> biometricStates.emit(BiometricState.BiometricUnavailable)
                    is BiometricDecryptResult.Failed -> biometricStates.emit(BiometricState.BiometricUnavailable)
                    BiometricDecryptResult.Unknown -> biometricStates.emit(BiometricState.BiometricUnavailable)

                    else -> {}
                }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // Exceptions here are only logged, and no state is emitted for them.
                AppLogger.log("Biometric decryption finished with: $exception")
            }
        }
    }

    /**
     * Refreshes the cards, then waits for the first state that is neither Loading nor Updating.
     * For example, for the sequence Loading, Updating, Success it acts on Success. A Success with
     * no card that is both active and default becomes a GenericError, and a Failure is mapped
     * through emitErrorState. Any other state emits nothing.
     */
    private suspend fun checkActiveDefaultPayment() {
        paymentCardProvider.refresh()
        paymentCardProvider.cards().filterNot {
            it is CardsState.Loading || it is CardsState.Updating
        }.first().apply {
            when (this) {
                is CardsState.Success -> (cards.find { it.isActive && it.default }?.let {
                    verifyStates.emit(PinVerificationState.PinSuccess(it))
                } ?: verifyStates.emit(PinVerificationState.GenericError(Exception("Missing active & default card"))))

                is CardsState.Failure<*> -> emitErrorState(this.exception)

                else -> null
            }
        }
    }

    /**
     * Maps known exception types to their states, and anything else becomes GenericError. For
     * DeviceBlockedException the tracker is notified before DeviceBlocked is emitted.
     */
    private suspend fun emitErrorState(exception: Exception) {
        when (exception) {
            is DeviceBlockedException -> {
                paymentStateTracker.onDeviceBlocked()
                verifyStates.emit(PinVerificationState.DeviceBlocked)
            }

            is InvalidPinException -> verifyStates.emit(PinVerificationState.InvalidPin)
            is NoInternetConnectionException -> verifyStates.emit(PinVerificationState.NoInternet)
            else -> verifyStates.emit(PinVerificationState.GenericError(exception))
        }
    }
}
