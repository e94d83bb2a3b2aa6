/*
 * Drives the confirm-email screen by mapping each view event to an Orbit intent. onInit sends the
 * Initialized event. On NextClicked, the email held in the Loaded state is first validated
 * locally. A valid address then either skips ahead to the questionnaire or is submitted through
 * initializeIntent, which manages the button loader.
 */
package app.ui.effects2

import failures.GiftCardPayload
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEffect
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewEvent
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState
import pl.rensavan.shared.outcome.Outcome
import app.user.UserEmailAddress
import app.bridge.DelegatingAdapter
import app.vm.BaseViewModel

internal class ConfirmEmailViewModel(
    val emailRepository: GiftCardPayload,
    private val emailValidator: DelegatingAdapter,
) : BaseViewModel<ConfirmEmailViewState, ConfirmEmailViewEffect, ConfirmEmailViewEvent>(ConfirmEmailViewState.Loading) {
    /**
     * Init only queues the Initialized event, so loading the email status goes through
     * handleAction like any other event.
     */
    override fun onInit() {
        sendEvent(ConfirmEmailViewEvent.Initialized)
    }

    /**
     * Only read on the NextClicked success path, so it must be assigned by then; reading an unset
     * lateinit property throws.
     */
    lateinit var userEmail: UserEmailAddress

    override fun handleAction(
        event: ConfirmEmailViewEvent,
    ) = when (event) {
        is ConfirmEmailViewEvent.Initialized -> intent { loadEmailStatus(this@ConfirmEmailViewModel) }
        is ConfirmEmailViewEvent.EmailChanged -> intent { observeVerificationState(event.email) }
        is ConfirmEmailViewEvent.CloseClicked -> intent { navigateBack() }
        is ConfirmEmailViewEvent.NextClicked -> intent {
            // runOn skips the block unless the state is Loaded, so taps while the screen is still
            // Loading do nothing.
            runOn<ConfirmEmailViewState.Loaded> {
                // A submission is already in progress
                if (state.isButtonLoaderVisible) return@runOn
                // A local validation failure only sets the field error, and nothing is sent to the
                // repository.
                when (val status = emailValidator.validate(state.email)) {
                    is Outcome.Failure -> reduce { state.showEmailError(status.cause) }
                    is Outcome.Success -> {
                        // A verified address that the user has not edited goes straight to the
                        // questionnaire. An edited or unverified address is submitted again.
                        if (userEmail.verifiedAt != null &&
                            state.email == userEmail.email
                        ) {
                            postSideEffect(ConfirmEmailViewEffect.NavigateToQuestionnaire)
                        } else {
                            // subIntent runs initializeIntent inside this intent; it shows the
                            // loader first, which is the flag the guard above checks.
                            subIntent { initializeIntent(emailRepository) }
                        }
                    }
                }
            }
        }
    }
}
