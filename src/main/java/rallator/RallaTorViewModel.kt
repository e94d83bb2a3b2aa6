/*
 * Runs the SMS code entry step of signing a loan agreement, with all UI data kept in one
 * RallaTorViewState. Initialization puts the current user's formatted phone number into the state,
 * or leaves the flow with an error when there is none. Typed codes are stored as they change, and
 * a complete code is sent to the signing service, which toggles the loading and error flags.
 * Resending is gated by a repository check, incoming SMS go to a parser, and close navigates back.
 */
package rallator

import app.switchmaps.BrushFactory
import androidx.lifecycle.SavedStateHandle
import app.addresses.Unused
import app.finance.state.FlagState
import app.remote.gateway.RemoteGateway
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import app.navigation3.FinanceRallaTor
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorEvent
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewEffect
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState
import pl.rensavan.shared.outcome.error.ApiFailure
import androidx.navigation.toRoute
import app.failure3.LoanAgreementSigner
import sms2.SmsCodeParserKt
import timber.log.Timber
import app.coroutine7.f2_2
import app.credential.TaggedHolder
import app.vm.BaseViewModel

/**
 * Drives signing of one loan agreement with an SMS one-time code. The agreement id, URL and
 * timeout come from the FinanceRallaTor navigation args in saved state.
 */
class RallaTorViewModel(
    savedStateHandle: SavedStateHandle,
    private val signingService: LoanAgreementSigner,
    private val analytics: BrushFactory,
    private val agreementRepository: RemoteGateway,
    private val userRepository: TaggedHolder,
    private val phoneNumberProvider: TaggedHolder,
    private val otpRepository: SmsCodeParserKt,
    private val resendRepository: FlagState,
) : BaseViewModel<RallaTorViewState, RallaTorViewEffect, RallaTorEvent>(RallaTorViewState.initial) {

    /**
     * Declared lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: f2_2

    var agreementId: String = savedStateHandle.toRoute<FinanceRallaTor>().args.agreementId
    val agreementUrl: String = savedStateHandle.toRoute<FinanceRallaTor>().args.agreementUrl
    /**
     * Read from timeoutSeconds and held as a Duration, so a value of 90 becomes 1 minute 30
     * seconds.
     */
    val timeoutMillis: Duration = savedStateHandle.toRoute<FinanceRallaTor>().args.timeoutSeconds.toDuration(
        DurationUnit.SECONDS,
    )

    /**
     * Method used for handling all the events
     */
    override fun handleAction(action: RallaTorEvent): Job? =
        when (action) {
            is RallaTorEvent.Initialized -> intent {
                // A missing phone number ends the flow with NavigateFinishWithError and leaves
                // smsPhone unset.
                val ownerPhone = phoneNumberProvider.fetchCurrentUser()
                if (ownerPhone == null) {
                    Timber.wtf("Failed to get user phone number in signing agreement flow, user can't get here if not registered")
                    postSideEffect(RallaTorViewEffect.NavigateFinishWithError)
                    return@intent
                } else {
                    reduce { state.copy(smsPhone = ownerPhone.formatSmsPhone()) }
                }
            }

            is RallaTorEvent.OtpInputClickedWhileErrorVisible -> intent {
                reduce { state.copy(isOtpInputInErrorState = false) }
            }

            is RallaTorEvent.OtpChanged -> intent {
                reduce { state.copy(otpInput = action.otp) }

                // Submission fires only when the input is exactly five characters: 1234 is just
                // stored, 12345 hides the keyboard and signs, and a sixth character stores 123456
                // without signing.
                if (action.otp.length == 5) {
                    postSideEffect(RallaTorViewEffect.HideKeyboard)

                    reduce { state.copy(isErrorVisible = false, isLoading = true) }

                    // isLoading is set before this call and cleared on both success and failure,
                    // so it cannot stay on after a result.
                    signingService.rallaTor(action.otp)
                        .onSuccess { reduce { state.copy(isLoading = false) } }
                        .onFailure {
                            Timber.e("FAILED with ${it.cause}")
                            // Any failure clears the typed code, marks the input as errored and
                            // reopens it, so a fresh code can be typed.
                            reduce { state.copy(isLoading = false, otpInput = "", isOtpInputInErrorState = true) }
                            postSideEffect(RallaTorViewEffect.ReopenCodeInput)

                            // Only a Conflict also turns on isErrorVisible; other failures show
                            // the input error state alone.
                            if (it is ApiFailure.Conflict) {
                                // wrong OTP
                                reduce { state.copy(isErrorVisible = true, otpInput = "") }
                            }
                        }
                }
            }

            is RallaTorEvent.ResendClicked -> intent {
                val timeBetweenResends: Duration = 4.minutes

                // The 4-minute gap reaches the repository as 240 seconds. When the repository
                // refuses, no code is requested and the timer is not reset.
                when (resendRepository.shouldAllowResending(timeBetweenResends.inWholeSeconds)) {
                    true -> {
                        if (sendSmsCode()) {
                            // The moment is recorded only after sendSmsCode returns true, so a
                            // missing phone number does not start a new waiting period.
                            resendRepository.updateLastResendMoment()
                            reduce { state.copy(isOtpInputInErrorState = false) }
                            postSideEffect(RallaTorViewEffect.ResetOtpTimer)
                        }
                    }

                    false -> {
                        reduce { state.copy(isCodeBlockVisible = false) } // will hide code block
                        // Two reductions in a row emit false and then true, so the code block is
                        // hidden and shown again even when it was already visible. It ends
                        // visible.
                        reduce { state.copy(isCodeBlockVisible = true) }
                    }
                }
            }

            is RallaTorEvent.SmsReceived -> intent {
                // The SMS text goes to the parser, and this handler makes no state change from its
                // result.
                otpRepository.interpretSms(action.smsMessage)
            }

            is RallaTorEvent.CloseClicked -> intent {
                postSideEffect(RallaTorViewEffect.NavigateBack)
            }
        }

    override fun onInit() = sendEvent(RallaTorEvent.Initialized)

    /**
     * Puts the user's phone number into the state.
     * Returns false and leaves the flow with an error when the number is missing.
     */
    private suspend fun Syntax<RallaTorViewState, RallaTorViewEffect>.sendSmsCode(): Boolean {
        val ownerPhone = phoneNumberProvider.fetchCurrentUser()
        if (ownerPhone == null) {
            Timber.wtf("Failed to get user phone number in signing agreement flow, user can't get here if not registered")
            intent { postSideEffect(RallaTorViewEffect.NavigateFinishWithError) }
            return false
        }

        // The number is passed through formatSmsPhone, as in the Initialized handler.
        reduce { state.copy(smsPhone = ownerPhone.formatSmsPhone()) }
        // True tells the resend handler to record the moment, clear the input error and reset the
        // timer.
        return true
    }
}
