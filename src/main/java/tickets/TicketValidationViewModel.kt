/*
 * Reads the validation scenario from the navigation route in the saved state, and on init sends
 * itself an Initialized event whose handler runs ValidateIntent only for the Validate scenario.
 * ValidateIntent calls back into showFeedback, which posts one side effect carrying a snackbar and
 * an action label.
 */
package tickets

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.game.MiviVelRepository
import app.navigation3.TicketValidation
import app.time2.DefaultClock
import app.tickets2.TicketValidationGateway
import app.ui.UiHelpers
import app.vm.BaseViewModel
import emoji.metadata.EmojiMetadataRepo
import feedback.SnackBarUiModel
import kotlinx.coroutines.Job
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario
import pl.rensavan.feature.tickets.ui.validation.contract.TicketValidationViewEffect
import pl.rensavan.feature.tickets.ui.validation.contract.TicketValidationViewEvent
import pl.rensavan.feature.tickets.ui.validation.contract.TicketValidationViewState

internal class TicketValidationViewModel(
    handle: SavedStateHandle,
    val emojiMetadataRepo: EmojiMetadataRepo,
    val validationGateway: TicketValidationGateway,
    val ticketApi: MiviVelRepository,
    val analytics: DefaultClock
) : BaseViewModel<TicketValidationViewState, TicketValidationViewEffect, Any>(TicketValidationViewState.initial) {

    /**
     * Decoded once at construction from the route arguments, so every later event reads this same
     * value.
     */
    val scenario: TicketValidationScenario =
        handle.toRoute(TicketValidation::class).navArgs.scenario

    override fun handleAction(action: Any): Job? {
        // The cast throws ClassCastException for any action that is not a
        // TicketValidationViewEvent, and Initialized is the only event handled.
        return when (action as TicketValidationViewEvent) {
            TicketValidationViewEvent.Initialized ->
                intent {
                    // Any scenario other than Validate makes the intent finish without posting
                    // anything.
                    val validate = scenario as? TicketValidationScenario.Validate
                    if (validate != null) {
                        ValidateIntent(validate, this@TicketValidationViewModel)()
                    }
                }
        }
    }

    /**
     * Validation starts from this hook, going through sendEvent and then handleAction.
     */
    override fun onInit() {
        sendEvent(TicketValidationViewEvent.Initialized)
    }

    /**
     * Every return path of ValidateIntent ends here, so each completed run posts exactly one
     * ShowSnackBarAndNavigateToPurchasedTickets effect. actionLabel is the purchased ticket id on
     * success and null otherwise.
     */
    suspend fun showFeedback(snackBar: SnackBarUiModel, actionLabel: String?) = subIntent {
        postSideEffect(
            TicketValidationViewEffect.ShowSnackBarAndNavigateToPurchasedTickets(
                snackBar,
                actionLabel
            )
        )
    }
}
