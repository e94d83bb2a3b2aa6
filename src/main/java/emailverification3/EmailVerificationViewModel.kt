/*
 * Drives the email verification screen as an Orbit state machine: events go through handleAction,
 * whose intent blocks either reduce the view state or post one-shot effects such as closing the
 * screen or showing a snackbar. On init, the route arguments decide whether an email is sent right
 * away or only the 30-second resend countdown starts. Sending moves the state to PerformingAction.
 * It then either restarts the countdown, where WaitToResend ticks down to CanResend, or reports
 * the failure and settles in WaitForUserAction. When the view starts, the verification status is
 * checked and the screen closes once no pending email remains.
 */
package emailverification3

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.effects.MediaHelper
import app.emailverification3.GenericFailure
import app.emailverification3.QuestionnaireRequiredError
import app.switchmaps.BrushFactory
import app.vm.BaseViewModel
import counting.CountdownFinished
import counting.CountingTimeLeft
import emailverification2.EmailVerification
import failures.GiftCardPayload
import feedback.FeedbackMapper
import feedback.FeedbackType
import feedback.SnackBarUiModel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.byId
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewEffect
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewEvent
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewState
import pl.rensavan.shared.outcome.Outcome
import kotlin.time.Duration.Companion.seconds

/**
 * The initial WaitToResend shows the same 30 seconds later passed as totalDuration to
 * countdownFlow, so the text is consistent before the first emission arrives.
 */
internal class EmailVerificationViewModel(
    private val brushFactory: BrushFactory,
    private val mediaHelper: MediaHelper,
    private val savedMobileHandle: SavedStateHandle,
    private val checkVerificationStatusUseCase: GiftCardPayload,
) : BaseViewModel<EmailVerificationViewState, EmailVerificationViewEffect, EmailVerificationViewEvent>(
    initialState = EmailVerificationViewState.WaitToResend(
        timeLeftText = 30.seconds.k(),
    ),
) {
    /**
     * Each call launches a new collection of the countdown flow in viewModelScope, which runs
     * until the flow completes or the scope is cancelled; every emitted value is reduced inside
     * its own intent block.
     */
    private fun startCountdown() {
        brushFactory
            .countdownFlow(
                totalDuration = 30.seconds,
            )
            .onEach { countdown ->
                intent {
                    // CountingTimeLeft keeps the user waiting with the remaining time, while
                    // CountdownFinished enables resending with the loader hidden.
                    when (countdown) {
                        is CountingTimeLeft ->
                            reduce {
                                EmailVerificationViewState.WaitToResend(
                                    timeLeftText = countdown.timeLeft.k(),
                                )
                            }

                        is CountdownFinished ->
                            reduce {
                                EmailVerificationViewState.CanResend(
                                    isLoadingVisible = false,
                                )
                            }
                    }
                }
            }.launchIn(
                scope = viewModelScope,
            )
    }

    override fun onInit() {
        // Reads the typed navigation arguments from the SavedStateHandle; only shouldSendEmail is
        // used.
        val args = savedMobileHandle.toRoute<EmailVerification>()

        // Initialization is expressed as an Initialized event, handled in handleAction below.
        sendEvent(EmailVerificationViewEvent.Initialized(shouldSendEmail = args.shouldSendEmail))
    }

    override fun handleAction(action: EmailVerificationViewEvent) =
        when (action) {
            is EmailVerificationViewEvent.CloseClicked -> {
                intent {
                    postSideEffect(EmailVerificationViewEffect.CloseScreen)
                }
            }

            is EmailVerificationViewEvent.CountdownStateChanged -> {
                intent {
                    // Same mapping as in startCountdown, applied to countdown states that arrive
                    // as an event instead of from the flow collected here.
                    val newState =
                        when (val countdown = action.countdown) {
                            is CountingTimeLeft ->
                                EmailVerificationViewState.WaitToResend(
                                    timeLeftText = countdown.timeLeft.k(),
                                )

                            is CountdownFinished ->
                                EmailVerificationViewState.CanResend(
                                    isLoadingVisible = false,
                                )
                        }
                    reduce {
                        newState
                    }
                }
            }

            is EmailVerificationViewEvent.Initialized -> {
                intent {
                    // True sends the email first, so the countdown starts only if sending
                    // succeeds; false skips sending and only starts the resend wait.
                    if (action.shouldSendEmail) {
                        resendEmail()
                    } else {
                        startCountdown()
                    }
                }
            }

            is EmailVerificationViewEvent.ResendClicked -> {
                intent {
                    resendEmail()
                }
            }

            is EmailVerificationViewEvent.ViewStarted -> {
                intent {
                    // The screen closes only when the status check succeeds and reports no pending
                    // email; a failed check or a still-pending email leaves the screen open.
                    val result = checkVerificationStatusUseCase.ensureStarted()
                    if (result is Outcome.Success && result.data.userEmail.pendingEmail == null) {
                        postSideEffect(EmailVerificationViewEffect.CloseScreen)
                    }
                }
            }

            is EmailVerificationViewEvent.LaterClickedVerification -> {
                intent {
                    postSideEffect(EmailVerificationViewEffect.CloseScreen)
                }
            }
        }

    /**
     * Shows PerformingAction while resolveOutcome runs. Success restarts the countdown, whose
     * emissions then replace that state. A failure shows feedback chosen by its cause and then
     * ends in WaitForUserAction.
     */
    private suspend fun Syntax<EmailVerificationViewState, EmailVerificationViewEffect>.resendEmail() {
        reduce {
            EmailVerificationViewState.PerformingAction
        }

        val result = mediaHelper.resolveOutcome()

        if (result is Outcome.Success) {
            startCountdown()
        }
        if (result is Outcome.Failure) {
            when (val failure = result.cause) {
                is GenericFailure -> {
                    // API failures are turned into a snackbar model by FeedbackMapper.
                    postSideEffect(
                        EmailVerificationViewEffect.ShowSnackBar(
                            FeedbackMapper.map(failure.apiFailure),
                        ),
                    )
                }

                is QuestionnaireRequiredError -> {
                    // User is already verified
                    this@EmailVerificationViewModel.checkVerificationStatusUseCase.ensureStarted()
                    // A single effect both shows the informative snackbar and navigates back,
                    // posted after the status refresh above has completed.
                    postSideEffect(
                        EmailVerificationViewEffect.ShowSnackBarAndNavigateBack(
                            SnackBarUiModel(
                                title = byId(R.string.email_verification_confirmation_this_email_address_is_already_verified),
                                subtitle = byId(R.string.email_verification_confirmation_you_can_use_zappka_now),
                                style = FeedbackType.Informative,
                            ),
                        ),
                    )
                }
            }

            // Reached for every failure cause, including ones matched by neither branch, so the
            // PerformingAction state is always replaced even when no effect was posted.
            reduce {
                EmailVerificationViewState.WaitForUserAction
            }
        }
    }
}
