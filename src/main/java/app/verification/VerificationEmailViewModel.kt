/*
 * Drives an e-mail verification screen. On init it sends a verification e-mail while, in parallel,
 * it polls a status source until the contact info carries no e-mail, and then it asks to open the
 * questionnaire. Each successful send starts a countdown. Each countdown tick comes back in as an
 * event and sets the resend button state, which moves from resending to waiting and then to
 * resendable. Back, close and resend clicks become navigation side effects or another send, and
 * view state changes go through reduce on a copied state.
 */
package app.verification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.emailverification3.GenericFailure
import app.emailverification3.QuestionnaireRequiredError
import failures.GiftCardPayload
import feedback.FeedbackMapper
import app.navigation3.FinanceEmailVerificationDestination
import app.routing.deserializeState
import app.switchmaps.BrushFactory
import app.time.DurationFormatter
import app.vm.BaseViewModel
import counting.CountdownFinished
import counting.CountingTimeLeft
import emailverification.EmailVerificationScenarioResolver
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewEffect
import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewEvent
import pl.rensavan.feature.finance.ui.verificationemail.contract.VerificationEmailViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.getDataOrNull

/**
 * The e-mail is read from the saved navigation destination. The button starts as CanResend even
 * though Initialized triggers a send at once.
 */
public class VerificationEmailViewModel(
    private val resourceProvider: BrushFactory,
    private val emailRepository: EmailVerificationScenarioResolver,
    private val statusService: GiftCardPayload,
    savedState: SavedStateHandle,
) : BaseViewModel<VerificationEmailViewState, VerificationEmailViewEvent, VerificationEmailViewEffect>(
    initialState =
        VerificationEmailViewState(
            email = deserializeState(savedState, FinanceEmailVerificationDestination::class).email,
            buttonsState =
                VerificationEmailViewState.ResendState.CanResend(canClick = true),
        ),
) {
    override fun onInit() {
        sendEvent(VerificationEmailViewEvent.Initialized)
    }

    override fun handleAction(action: VerificationEmailViewEvent): Job {
        return when (action) {
            is VerificationEmailViewEvent.Initialized -> {
                intent {
                    // Waits for the verification and sends the e-mail at the same time.
                    coroutineScope {
                        // Polling runs in its own child coroutine so that the send is not blocked
                        // by it. The enclosing coroutineScope finishes only after both children
                        // have finished.
                        launch {
                            subIntent {
                                pollVerificationStatus()
                                // This runs only after pollVerificationStatus returns, that is,
                                // once a loaded status shows no e-mail.
                                postSideEffect(VerificationEmailViewEffect.NavigateToQuestionnaire)
                            }
                        }
                        launch { resendVerificationEmail() }
                    }
                }
            }

            is VerificationEmailViewEvent.BackClicked -> {
                intent {
                    postSideEffect(
                        VerificationEmailViewEffect.NavigateBack,
                    )
                }
            }

            is VerificationEmailViewEvent.CloseClicked -> {
                intent {
                    postSideEffect(
                        VerificationEmailViewEffect.NavigateBackToFeed,
                    )
                }
            }

            is VerificationEmailViewEvent.CountdownStateChanged -> {
                // Copying the countdown into a local val lets the when branches below smart-cast
                // it, for example to read timeLeft on CountingTimeLeft.
                val countdownState = action.countdown
                intent {
                    val newState = when (countdownState) {
                        is CountingTimeLeft ->
                            VerificationEmailViewState.ResendState.WaitToResend(
                                timeLeftPlaceHolder = DurationFormatter.format(countdownState.timeLeft),
                            )

                        is CountdownFinished ->
                            VerificationEmailViewState.ResendState.CanResend(canClick = true)
                    }
                    // Only buttonsState is replaced, and the e-mail stays as it was.
                    reduce { state.copy(buttonsState = newState) }
                }
            }

            is VerificationEmailViewEvent.ResendClicked -> {
                intent { resendVerificationEmail() }
            }
        }
    }

    private suspend fun resendVerificationEmail() {
        subIntent {
            // This is set before the network call. On success it stays IsResending until the first
            // countdown value maps it to WaitToResend or CanResend.
            reduce { state.copy(buttonsState = VerificationEmailViewState.ResendState.IsResending) }
            when (val result = emailRepository.context.resendEmail()) {
                is Outcome.Success -> {
                    val countdown = resourceProvider.countdown(VerificationEmailDefaults.resendTimeout)
                    // The countdown is collected in viewModelScope and not inside this subIntent,
                    // so it keeps running after the send has finished. Each value is fed back
                    // through sendEvent as CountdownStateChanged instead of being reduced here.
                    viewModelScope.launch {
                        countdown.collectLatest { sendEvent(VerificationEmailViewEvent.CountdownStateChanged(it)) }
                    }
                }

                is Outcome.Failure -> {
                    when (val f = result.cause) {
                        is QuestionnaireRequiredError -> {
                            // A questionnaire-required failure leads to the same navigation as a
                            // completed poll.
                            postSideEffect(VerificationEmailViewEffect.NavigateToQuestionnaire)
                        }

                        is GenericFailure -> {
                            postSideEffect(VerificationEmailViewEffect.ShowSnackBar(FeedbackMapper.toMessage(f.apiFailure)))
                            // After the snackbar is posted, the button leaves IsResending for
                            // IsNotLoading.
                            reduce { state.copy(buttonsState = VerificationEmailViewState.ResendState.IsNotLoading) }
                        }
                    }
                }
            }
        }
    }

    // Keeps polling until the status is loaded and reports no e-mail.
    private suspend fun pollVerificationStatus() {
        // The delay comes before every check, including the first, so at most one status request
        // is made per shortDelay.
        delay(VerificationEmailDefaults.shortDelay)
        val status = statusService.ensureStarted().getDataOrNull()
        // A null status means the outcome held no data, for example on failure, and that case is
        // retried the same way as a status that still has an e-mail.
        if (status == null || status.totalContactInfo.email != null) {
            pollVerificationStatus()
        }
    }
}
