/*
 * Runs the email confirmation screen. Typing stores the address in state. Next validates the
 * address, submits it through the registration repository, and then either navigates on or shows
 * an error. Back posts a close effect. Initialization only sends an Initialized event, which is
 * handled by an empty intent.
 */
package app.emailverification

import app.bridge.DelegatingAdapter
import app.vm.BaseViewModel
import failures.GenericFailure
import failures.GiftCardPayload
import failures.NetworkFailure
import feedback.FeedbackMapper
import kotlinx.coroutines.Job
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewEffect
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewEvent
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState

class EmailConfirmationViewModel(
    private val registrationRepository: GiftCardPayload,
    private val emailRepository: DelegatingAdapter
): BaseViewModel<EmailConfirmationViewState, EmailConfirmationViewEffect, Any>(EmailConfirmationViewState.initial) {
    override fun onInit() {
        sendEvent(EmailConfirmationViewEvent.Initialized)
    }

    /**
     * Any action that is not an EmailConfirmationViewEvent fails the cast and throws
     * ClassCastException before any branch runs.
     */
    override fun handleAction(action: Any): Job? = when (val event = action as EmailConfirmationViewEvent) {
        is EmailConfirmationViewEvent.Initialized -> intent { }
        is EmailConfirmationViewEvent.BackClicked -> intent { postSideEffect(EmailConfirmationViewEffect.CloseScreen) }
        is EmailConfirmationViewEvent.NextClicked -> intent {
            // The address is read from state at the moment Next is handled, so the address used is
            // whatever the last EmailConfirmationChanged stored.
            val email = state.email
            emailRepository.validateEmail(email)
                .onSuccess {
                    // Loading turns on only after validation passes, so an invalid address never
                    // shows a loading state.
                    reduce { copy(isLoading = true) }
                    // A NetworkFailure becomes an inline error message in state, while a
                    // GenericFailure becomes a snack bar side effect built from its apiFailure.
                    registrationRepository.updateEmail(email).fold(
                        onSuccess = {
                            postSideEffect(EmailConfirmationViewEffect.NavigateToEmailVerification)
                        },
                        onFailure = { failure ->
                            when (failure) {
                                is NetworkFailure -> {
                                    reduce {
                                        copy(errorMessage = FinanceCommonR.Text.EmailConfirmation_errorMessage_networkFailure)
                                    }
                                }
                                is GenericFailure ->
                                    postSideEffect(EmailConfirmationViewEffect.ShowSnackBar(FeedbackMapper.toSnackBar(failure.apiFailure)))
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    )
                    // This runs after either outcome of the update, so the loading flag is cleared
                    // whether navigation or an error message followed.
                    reduce { copy(isLoading = false) }
                }.onFailure {
                    // If validation fails, the update is never attempted and isLoading is left
                    // untouched; only the invalid-address message is set.
                    reduce { copy(errorMessage = FinanceCommonR.Text.EmailConfirmation_errorMessage_invalidAddress) }
                }
        }
        is EmailConfirmationViewEvent.EmailConfirmationChanged -> {
            // The text is taken from the event before the intent starts, and it replaces the
            // stored email as a whole.
            val text = event.text
            intent { reduce { copy(email = text) } }
        }
    }
}
