/*
 * Drives the screen that offers to protect a newly created PIN with biometrics. On EnableClicked
 * it checks whether strong biometrics are available. If they are, it prepares an encrypting
 * AES/GCM cipher and posts a prompt effect; if not, it clears loading and posts a warning snack
 * bar. The UI reports the prompt outcome back as BiometricPromptResultReceived. On success, the
 * authenticated CryptoObject and the PIN from the route go to encryptPin, and the route mode then
 * chooses where to navigate. Lockouts and encryption failures clear the isLoading flag that
 * EnableClicked set and show a snack bar.
 */
package biometric.ui

import app.card.BiometricStatus
import app.finance2.AccountRecovery
import app.finance2.Onboarding
import app.navigation3.FinanceEnableBiometrics
import app.session2.ActiveRideRepository
import app.tasks.AdapterWrapper
import app.vm.BaseViewModel
import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import crypto.KeyManager
import feedback.FeedbackType
import feedback.SnackBarUiModel
import java.security.KeyStore
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import kotlinx.coroutines.Job
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewEffect
import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewEvent
import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewState
import pl.rensavan.shared.outcome.Outcome
import timber.log.Timber

internal class EnableBiometricsViewModel(
    private val keyManager: KeyManager,
    private val pinEncryptor: ActiveRideRepository,
    private val pinStorage: AdapterWrapper,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FinanceEnableBiometricsViewState, FinanceEnableBiometricsViewEffect>(initialState = FinanceEnableBiometricsViewState.initial) {

    /**
     * The PIN created earlier travels in the typed navigation route and is later the value handed
     * to encryptPin. The route's mode decides the destination after a successful save.
     */
    private val pinConfig = savedStateHandle.toRoute<FinanceEnableBiometrics>().createdPin
    private val pinState = savedStateHandle.toRoute<FinanceEnableBiometrics>().mode

    override fun handleAction(action: FinanceEnableBiometricsViewEvent): Job {
        return when (action) {
            is FinanceEnableBiometricsViewEvent.BackClicked -> intent { }
            is FinanceEnableBiometricsViewEvent.SkipClicked -> intent { }

            is FinanceEnableBiometricsViewEvent.EnableClicked -> intent {
                // Loading is set before the availability check. The branches that show no prompt
                // reset it below.
                reduce { state.copy(isLoading = true) }

                // BIOMETRIC_STRONG is requested because only strong biometrics can authenticate a
                // keystore cipher through a CryptoObject. Every other status code, such as missing
                // hardware, collapses into NotAvailable.
                val canAuthenticate = when ((pinStorage.biometricManager as BiometricManager).canAuthenticate(BIOMETRIC_STRONG)) {
                    BiometricManager.BIOMETRIC_SUCCESS -> BiometricStatus.Available
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricStatus.NotEnrolled
                    else -> BiometricStatus.NotAvailable
                }

                // Exactly one effect comes out of this when, and it is posted once at the end of
                // the intent.
                val effect: FinanceEnableBiometricsViewEffect = when (canAuthenticate) {
                    BiometricStatus.Available -> {
                        // The cipher is initialised for encryption before authentication. It rides
                        // along in ShowBiometricsPrompt and comes back wrapped in SuccessResult's
                        // CryptoObject.
                        val cipher = Cipher.getInstance("AES/GCM/NoPadding").apply {
                            // An unusable key is removed so that a new one is created
                            try {
                                init(Cipher.ENCRYPT_MODE, keyManager.getOrCreateKey())
                            } catch (e: KeyPermanentlyInvalidatedException) {
                                // An AndroidKeyStore instance must be loaded before any entry can
                                // be deleted; it takes no load parameters, hence null.
                                KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                                    .deleteEntry("BiometricFinancePinKey")
                                init(Cipher.ENCRYPT_MODE, keyManager.getOrCreateKey())
                            } catch (e: UnrecoverableKeyException) {
                                KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                                    .deleteEntry("BiometricFinancePinKey")
                                init(Cipher.ENCRYPT_MODE, keyManager.getOrCreateKey())
                            }
                        }
                        FinanceEnableBiometricsViewEffect.ShowBiometricsPrompt(cipher)
                    }

                    BiometricStatus.NotEnrolled -> {
                        // No prompt will follow, so loading is cleared before the snack bar asks
                        // the user to enrol biometrics in device settings.
                        reduce { state.copy(isLoading = false) }
                        FinanceEnableBiometricsViewEffect.ShowSnackBar(
                            SnackBarUiModel(
                                message = StringResourceUtils.byId(R.string.finance_biometrics_biometrics_unavailable),
                                action = StringResourceUtils.byId(R.string.finance_biometrics_enable_biometrics_in_device_settings_and_try_again),
                                feedbackType = FeedbackType.Warning,
                            ),
                        )
                    }

                    BiometricStatus.NotAvailable -> {
                        // Availability problems other than missing enrollment get only a generic
                        // error for the user. The log line is the only trace of the reason.
                        reduce { state.copy(isLoading = false) }
                        Timber.e("Biometrics not available")
                        FinanceEnableBiometricsViewEffect.ShowSnackBar(
                            SnackBarUiModel.genericError("Biometrics not available"),
                        )
                    }
                }
                postSideEffect(effect)
            }

            is FinanceEnableBiometricsViewEvent.BiometricPromptResultReceived -> intent {
                when (action.result) {
                    is SuccessResult -> intent {
                        // The CryptoObject from the successful prompt carries the cipher prepared
                        // under EnableClicked, and the PIN from the route is what gets encrypted.
                        val result = pinEncryptor.encryptPin(
                            result = (action.result as SuccessResult).result,
                            pin = pinConfig,
                        )

                        when (result) {
                            is Outcome.Success -> subIntent {
                                // isLoading is not reset on this path; only the failure and
                                // lockout branches clear it. Onboarding continues to phone
                                // verification, and AccountRecovery returns to the authorized
                                // entry.
                                when (pinState) {
                                    is Onboarding -> { postSideEffect(FinanceEnableBiometricsViewEffect.NavigateToPhoneVerification) }
                                    is AccountRecovery -> { postSideEffect(FinanceEnableBiometricsViewEffect.NavigateBackToAuthorizedEntry) }
                                }
                            }

                            is Outcome.Failure -> {
                                val exception = result.cause as Exception
                                reduce { state.copy(isLoading = false) }
                                // The user sees only a generic error; the exception itself is kept
                                // for the log.
                                Timber.e(exception, "Failed to save PIN with biometrics")
                                postSideEffect(FinanceEnableBiometricsViewEffect.ShowSnackBar(SnackBarUiModel.genericError(null)))
                            }
                        }
                    }

                    is TemporarilyLocked -> {
                        // A temporary lockout is reported as critical, with advice to lock and
                        // unlock the phone before trying again.
                        reduce { state.copy(isLoading = false) }
                        postSideEffect(
                            FinanceEnableBiometricsViewEffect.ShowSnackBar(
                                SnackBarUiModel(
                                    message = StringResource.ofId(R.string.finance_biometrics_biometrics_temporarily_locked),
                                    action = StringResource.ofId(R.string.finance_biometrics_lock_and_unlock_phone_to_try_again),
                                    feedbackType = FeedbackType.Critical,
                                ),
                            ),
                        )
                    }

                    is TooManyAttempts -> {
                        // Too many failed attempts is only a warning that suggests trying again
                        // shortly.
                        reduce { state.copy(isLoading = false) }
                        postSideEffect(
                            FinanceEnableBiometricsViewEffect.ShowSnackBar(
                                SnackBarUiModel(
                                    message = StringResource.ofId(R.string.finance_biometrics_too_many_failed_attempts),
                                    action = StringResource.ofId(R.string.snackbar_try_again_in_moment),
                                    feedbackType = FeedbackType.Warning,
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }
}
