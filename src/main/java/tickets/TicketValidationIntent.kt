/*
 * Runs the ticket validation flow by branching on the view model's scenario. For Extend, it calls
 * extendTicketsUseCase with the active and extending ticket ids. On success it shows a positive
 * snackbar that gives the new ticket's start time and passes the returned ticket id. On failure it
 * shows the not-extended error with no id. A Validate scenario is handed to validateIntent.
 */
package tickets

import app.download.AppUtils
import feedback.FeedbackType
import feedback.SnackBarUiModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.invoke
import pl.rensavan.shared.outcome.Outcome

internal fun TicketValidationViewModel.ticketValidationIntent() = intent {
    // The scenario is copied into a local val so the smart cast to each subtype holds inside the
    // branches.
    when (val scenario = scenario) {
        is TicketValidationScenario.Extend -> {
            intent {
                val fetchAndMapResult = extendTicketsUseCase(scenario.activeTicketId, scenario.extendingTicketId)

                if (fetchAndMapResult is Outcome.Success) {
                    fetchAndMapResult.data.run {
                        // A null validFrom gives an empty start time in the subtitle, and the
                        // snackbar is still shown.
                        val startTime = validFrom
                            ?.let { AppUtils.formatTime(it, analytics) }
                            .orEmpty()
                        showFeedback(
                            SnackBarUiModel(
                                title = StringResource(R.string.tickets_extend_ticket_was_extended),
                                subtitle = StringResource(R.string.tickets_extend_new_ticket_will_be_active_from, startTime),
                                type = FeedbackType.Positive
                            ),
                            fetchAndMapResult.data.id
                        )
                    }
                }
                if (fetchAndMapResult is Outcome.Failure) {
                    fetchAndMapResult.cause.run {
                        showFeedback(TicketValidationErrors.ticketNotExtended, null)
                    }
                }
            }
        }

        is TicketValidationScenario.Validate -> intent { validateIntent(scenario) }
    }
}
