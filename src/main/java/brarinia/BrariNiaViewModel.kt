/*
 * Turns screen events into state updates and one-off effects: closing picks a navigation target
 * from a flag, and retrying runs two calls in sequence. The retry sets an in-progress flag, awaits
 * statusRepository.delayThenSucceed and stops there if it fails; only after success does it call
 * accountService.m and branch on the returned CardLockState. State changes go through reduce on
 * copies of the view state, and one-off effects go through postSideEffect, both inside intent
 * blocks supplied by BaseViewModel.
 */
package brarinia

import app.failure3.DelayedSuccessUseCase
import app.failure3.NetworkFailure
import app.failure3.ServerFailure
import app.failure3.TimeoutFailure
import app.finance.state.FlagState
import app.vm.BaseViewModel
import credit.obligations.CardLockState
import feedback.FeedbackErrors
import feedback.FeedbackMapper
import feedback.FeedbackType
import feedback.SnackBarUiModel
import io.sentry.d5_2
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.finance.ui.brarinia.contract.BrariNiaEffect
import pl.rensavan.feature.finance.ui.brarinia.contract.BrariNiaEvent
import pl.rensavan.feature.finance.ui.brarinia.contract.BrariNiaViewState
import pl.rensavan.shared.outcome.Outcome

class BrariNiaViewModel(
    private val statusRepository: DelayedSuccessUseCase,
    private val accountService: d5_2,
    private val navigator: FlagState
) : BaseViewModel<BrariNiaViewState, BrariNiaEffect, BrariNiaEvent>(BrariNiaViewState.initial) {
    /**
     * Each event starts its own intent block, so a close and a retry are handled independently of
     * each other.
     */
    override fun handleAction(event: BrariNiaEvent) = when (event) {
        is BrariNiaEvent.CloseClicked -> intent {
            // When the navigator flag is enabled the user goes back to the feed; otherwise the
            // whole finance module is closed.
            if (navigator.isEnabled) {
                postSideEffect(BrariNiaEffect.NavigateBackToFeed)
            } else {
                postSideEffect(BrariNiaEffect.CloseFinanceModule)
            }
        }

        is BrariNiaEvent.TryAgainClicked -> intent {
            // Set before either call so the UI shows progress across the whole retry; both failure
            // paths and the BrariNia path clear it again.
            reduce { state.copy(isTryAgainInProgress = true) }

            val statusCheckUseCaseResult = statusRepository.delayThenSucceed()
            when (statusCheckUseCaseResult) {
                is Outcome.Failure -> {
                    val error = statusCheckUseCaseResult.cause
                    reduce { state.copy(isTryAgainInProgress = false) }
                    // FeedbackMapper turns the failure cause into the snackbar model that is
                    // shown.
                    postSideEffect(
                        BrariNiaEffect.ShowSnackBar(
                            FeedbackMapper.map(error)
                        )
                    )

                    reduce { state.copy(isTryAgainInProgress = false) }

                    if (error is NetworkFailure || error is ServerFailure || error is TimeoutFailure) {
                        postSideEffect(
                            BrariNiaEffect.ShowSnackBar(
                                FeedbackErrors.genericError(null)
                            )
                        )
                    }
                    // Returning here keeps the second call from running after the first one has
                    // failed.
                    return@intent
                }

                is Outcome.Success -> Unit
            }

            val useCaseResult = accountService.m()
            when (useCaseResult) {
                is Outcome.Failure -> {
                    val error = useCaseResult.cause
                    reduce { state.copy(isTryAgainInProgress = false) }

                    // Failures of any other kind only clear the progress flag and show no message.
                    if (error is NetworkFailure || error is ServerFailure || error is TimeoutFailure) {
                        postSideEffect(
                            BrariNiaEffect.ShowSnackBar(
                                FeedbackErrors.genericError(null)
                            )
                        )
                    }
                }

                is Outcome.Success -> {
                    // Active moves on to the dashboard; BrariNia keeps the user on this screen,
                    // clears the progress flag and shows a warning with the restriction text.
                    when (useCaseResult.data) {
                        CardLockState.Active -> postSideEffect(BrariNiaEffect.NavigateToDashboard)
                        CardLockState.BrariNia -> {
                            reduce { state.copy(isTryAgainInProgress = false) }
                            postSideEffect(
                                BrariNiaEffect.ShowSnackBar(
                                    SnackBarUiModel(
                                        title = StringResourceUtils.byId(R.string.finance_application_pesel_is_restricted),
                                        subtitle = StringResourceUtils.byId(R.string.finance_application_you_can_lift_the_restriction),
                                        style = FeedbackType.Warning
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
