/*
 * Checks a repeated PIN against the PIN carried in the navigation route and decides where setup
 * continues. A full-PIN event is compared with the route PIN. A mismatch posts an error effect. A
 * match sets loading and calls authenticate with the route mode. On success, a feature flag and
 * the biometric manager choose between biometric setup and a mode-specific next step; on failure
 * the cause becomes a snackbar error.
 */
package pin.repeat

import androidx.lifecycle.SavedStateHandle
import app.card.BiometricStatus
import app.card.PinVerificationUseCase
import app.credential.TaggedHolder
import app.finance2.AccountRecovery
import app.finance2.FinanceAccessSetupMode
import finance2.FinanceFeatureFlags
import app.finance2.Onboarding
import androidx.navigation.toRoute
import app.navigation3.FinanceDorsaVo
import app.vm.BaseViewModel
import feedback.toUiModel
import pin.entry.SnackBarEffect
import pin.entry.Validation as ValidationError
import pin.validation.ValidationMessages
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.NavigateBack
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.NavigateBackToAuthorizedEntry
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.NavigateToEnableBiometrics
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.NavigateToVerifyPhoneNumber
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEffect.ShowPinError
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEvent
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewEvent.BackClicked
import pl.rensavan.feature.finance.ui.pin.repeat.contract.FinanceDorsaVoViewState
import pl.rensavan.shared.outcome.Outcome

internal class FinanceDorsaVoViewModel(
    private val pinValidator: PinVerificationUseCase,
    private val securityHelper: TaggedHolder,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FinanceDorsaVoViewState, FinanceDorsaVoViewEffect, FinanceDorsaVoViewEvent>(
    initialState = FinanceDorsaVoViewState.initial,
) {

    /**
     * Both values come from the arguments of the same FinanceDorsaVo route. expectedPin is the
     * PIN the user must repeat.
     */
    private val expectedPin: IntArray =
        savedStateHandle.toRoute<FinanceDorsaVo>().pinToConfirm
    /**
     * The route is decoded a second time here, and its mode drives both the authenticate operation
     * type and the navigation choice after success.
     */
    private val destination: FinanceAccessSetupMode = savedStateHandle.toRoute<FinanceDorsaVo>().mode

    override fun handleAction(action: FinanceDorsaVoViewEvent) =
        when (action) {
            is FinanceDorsaVoViewEvent.FullPinEntered -> intent {
                val confirmedPin = action.pin

                // contentEquals compares element by element, whereas == on IntArray would compare
                // references. On a mismatch, isLoading is left untouched and authenticate is not
                // called.
                if (!confirmedPin.contentEquals(expectedPin)) {
                    postSideEffect(ShowPinError(ValidationError(ValidationMessages.pinMismatch)))
                    return@intent
                }

                reduce { state.copy(isLoading = true) }

                when (val authResult = pinValidator.authenticate(pin = confirmedPin, operationType = destination)) {
                    is Outcome.Success -> {
                        val featureFlagStore = securityHelper.primary
                        val biometricCheck = securityHelper.secondary

                        val isBiometricAvailable = featureFlagStore.getBooleanFlagValue(
                            featureFlag = FinanceFeatureFlags.biometricSetup,
                        )

                        // With the flag off, the manager is never queried. Otherwise, result 0
                        // maps to Available, 11 to NotEnrolled and any other code to NotAvailable.
                        // A result of 11 still goes to the else branch below, because only
                        // Available opens biometric setup.
                        val biometricStatus = if (isBiometricAvailable) {
                            when (biometricCheck.biometricManager.canAuthenticate(15)) {
                                0 -> BiometricStatus.Available
                                11 -> BiometricStatus.NotEnrolled
                                else -> BiometricStatus.NotAvailable
                            }
                        } else {
                            BiometricStatus.NotAvailable
                        }

                        when {
                            biometricStatus == BiometricStatus.Available -> {
                                // copyOf gives the effect its own array, so the fill below does
                                // not wipe the PIN that the biometrics screen receives.
                                postSideEffect(
                                    NavigateToEnableBiometrics(
                                        createdPin = confirmedPin.copyOf(),
                                        mode = destination,
                                    )
                                )
                            }
                            else -> when (destination) {
                                is Onboarding -> {
                                    // Onboarding continues to phone verification, while
                                    // AccountRecovery returns to the authorized entry point.
                                    postSideEffect(NavigateToVerifyPhoneNumber)
                                }
                                is AccountRecovery ->
                                    postSideEffect(NavigateBackToAuthorizedEntry)
                            }
                        }
                    }
                    is Outcome.Failure -> {
                        // The failure cause is turned into a UI model and shown as a snackbar, and
                        // isLoading is cleared afterwards.
                        val errorModel = authResult.cause.toUiModel()
                        postSideEffect(ShowPinError(error = SnackBarEffect(errorModel)))
                        reduce { state.copy(isLoading = false) }
                    }
                }
                // Runs after either authentication outcome and overwrites every element with -1,
                // so the entered array no longer holds the PIN.
                confirmedPin.fill(-1)
            }

            is BackClicked -> intent {
                // Back only posts NavigateBack and leaves state unchanged.
                postSideEffect(NavigateBack)
            }
        }
}
