/*
 * Runs one validation attempt for a scanned QR code. It fetches the purchased ticket through the
 * gateway, builds one TicketValidationData per required validation param, submits them through
 * ticketApi, and maps the outcome to exactly one snackbar through the view model's showFeedback. A
 * missing ticket or a missing result ends early with the informative retry message. Some failure
 * branches first suspend on the gateway's gate before showing feedback, while the others show it
 * at once. The instance holds only the scenario and the view model and keeps no mutable state.
 */
package tickets

import app.outcome.CannotValidate
import app.outcome.FreeRide
import app.outcome.GenericApiFailureResult
import app.outcome.GenericFailure
import app.outcome.InspectionInProgress
import app.outcome.OnlyOnSpecificDays
import app.outcome.TicketAlreadyUsed
import app.outcome.TicketNotAssigned
import app.outcome.ValidationBlocked
import app.ticket.ui.TicketValidationData
import feedback.FeedbackType
import feedback.SnackBarUiModel
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.ui.navigation.tickets.TicketValidationScenario
import pl.rensavan.core.resources.StringResource
import pl.rensavan.shared.outcome.Outcome
import app.flow.sharing.u

/**
 * Side-effect intent: fetches the purchased ticket, submits its validation
 * data, and posts feedback / navigates based on the outcome.
 */
internal class ValidateIntent(
    private val validate: TicketValidationScenario.Validate,
    private val viewModel: TicketValidationViewModel,
) {

    /**
     * Every step can suspend, so this must run inside a coroutine; the view model calls it from
     * its intent block.
     */
    suspend operator fun invoke() {
        val purchasedTicketId = validate.purchasedTicketId
        // A null value here counts as a ticket that could not be fetched, and no submission is
        // made in that case.
        val ticket = viewModel.validationGateway.fetchPurchasedTicket(purchasedTicketId).u()

        if (ticket == null) {
            viewModel.showFeedback(
                snackBar = SnackBarUiModel(
                    title = StringResource.ofId(R.string.tickets_validation_try_validate_your_ticket_again),
                    subtitle = null,
                    style = FeedbackType.Informative,
                ),
                actionLabel = null
            )
            // Returning here keeps the mapping below from dereferencing a null ticket.
            return
        }

        // Every entry carries the same QR code value and differs only in key. For example,
        // required params with values A and B yield [(A, qr), (B, qr)]. An empty params list still
        // leads to a submission, with an empty list.
        val validationParams = ticket.validationParams.map { requiredParam ->
            TicketValidationData(
                key = requiredParam.value,
                qrCodeValue = validate.qrCodeValue
            )
        }

        // The submission is keyed by the purchased ticket id from the scenario, not by any field
        // of the fetched ticket.
        val result = viewModel.ticketApi.submitUserResults(purchasedTicketId, validationParams)

        // A null result gets the same retry message as a missing ticket and as
        // GenericApiFailureResult, so the user sees no difference between these three cases.
        if (result == null) {
            viewModel.showFeedback(
                snackBar = SnackBarUiModel(
                    title = StringResource.ofId(R.string.tickets_validation_try_validate_your_ticket_again),
                    subtitle = null,
                    style = FeedbackType.Informative,
                ),
                actionLabel = null
            )
            return
        }

        when (result) {
            is Outcome.Success -> {
                // Only the success path passes a non-null actionLabel, the purchased ticket id,
                // together with a positive snackbar.
                viewModel.showFeedback(
                    snackBar = SnackBarUiModel(
                        title = StringResource.ofId(R.string.tickets_validation_ticket_validated),
                        subtitle = null,
                        style = FeedbackType.Positive,
                    ),
                    actionLabel = purchasedTicketId
                )
            }
            is Outcome.Failure -> when (result.cause) {
                is TicketAlreadyUsed -> {
                    // awaitGate suspends before feedback is posted for TicketAlreadyUsed,
                    // ValidationBlocked, TicketNotAssigned and GenericFailure.
                    // InspectionInProgress, GenericApiFailureResult, FreeRide, OnlyOnSpecificDays
                    // and CannotValidate skip it.
                    viewModel.validationGateway.gate.awaitGate()
                    viewModel.showFeedback(
                        snackBar = SnackBarUiModel(
                            title = StringResource.ofId(R.string.tickets_validation_did_not_validate_ticket),
                            subtitle = StringResource.ofId(R.string.tickets_validation_this_ticket_was_already_used_and_cant_be_validated_again),
                            style = FeedbackType.Critical,
                        ),
                        actionLabel = null
                    )
                }

                is ValidationBlocked -> {
                    viewModel.validationGateway.gate.awaitGate()
                    viewModel.showFeedback(
                        snackBar = SnackBarUiModel(
                            title = StringResource.ofId(R.string.tickets_validation_validation_is_temporary_blocked),
                            subtitle = StringResource.ofId(R.string.tickets_validation_try_again_in_a_moment),
                            style = FeedbackType.Critical,
                        ),
                        actionLabel = null
                    )
                }

                is InspectionInProgress -> {
                    // There is no gate wait here, so the inspection message appears as soon as the
                    // outcome arrives.
                    viewModel.showFeedback(
                        snackBar = SnackBarUiModel(
                            title = StringResource.ofId(R.string.tickets_validation_ongoing_ticket_inspection_in_vehicle),
                            subtitle = StringResource.ofId(R.string.tickets_tickets_validation_is_temporarily_suspended),
                            style = FeedbackType.Critical,
                        ),
                        actionLabel = null
                    )
                }

                is TicketNotAssigned -> {
                    viewModel.validationGateway.gate.awaitGate()
                    viewModel.showFeedback(
                        snackBar = SnackBarUiModel(
                            title = StringResource.ofId(R.string.tickets_validation_did_not_validate_ticket),
                            subtitle = StringResource.ofId(R.string.tickets_validation_this_ticket_was_not_assigned_to_your_account),
                            style = FeedbackType.Critical,
                        ),
                        actionLabel = null
                    )
                }

                is GenericFailure -> {
                    // This snackbar comes prebuilt from TicketValidationErrors, as do the ones for
                    // the last two causes, instead of being built inline.
                    viewModel.validationGateway.gate.awaitGate()
                    viewModel.showFeedback(
                        snackBar = TicketValidationErrors.errorSomethingWentWrong,
                        actionLabel = null
                    )
                }

                is GenericApiFailureResult -> {
                    // Reuses the informative retry text of the null-ticket and null-result paths,
                    // again without a gate wait.
                    viewModel.showFeedback(
                        snackBar = SnackBarUiModel(
                            title = StringResource.ofId(R.string.tickets_validation_try_validate_your_ticket_again),
                            subtitle = null,
                            style = FeedbackType.Informative,
                        ),
                        actionLabel = null
                    )
                }

                is FreeRide -> {
                    // A free ride is shown with the informative style, not the critical one, even
                    // though it arrives as a Failure.
                    viewModel.showFeedback(
                        snackBar = SnackBarUiModel(
                            title = StringResource.ofId(R.string.tickets_validation_you_ride_for_free_today),
                            subtitle = StringResource.ofId(R.string.tickets_validation_you_dont_have_to_validate_ticket),
                            style = FeedbackType.Informative,
                        ),
                        actionLabel = null
                    )
                }

                is OnlyOnSpecificDays -> viewModel.showFeedback(
                    snackBar = TicketValidationErrors.ticketValidOnlyOnSpecificDays,
                    actionLabel = null
                )
                is CannotValidate -> viewModel.showFeedback(
                    snackBar = TicketValidationErrors.cannotValidateTicket,
                    actionLabel = null
                )
            }
        }
    }
}
