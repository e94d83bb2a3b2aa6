/*
 * Refreshes a ticket's QR code by asking the view model's validateTicketUseCase for a code with
 * the requested expiration date. The view model's isLoading flag is raised around the request. A
 * failed outcome is mapped to a message and shown as a snack bar, while a successful outcome is
 * not read here.
 */
package ticket.details

import java.time.Instant

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEffect
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

import feedback.FeedbackMapper

internal class RefreshQrCodeSideEffect(
    private val viewModel: TicketDetailsViewModel,
    private val expirationDate: Instant,
) {
    suspend operator fun invoke(
        syntax: Syntax<TicketDetailsViewState, TicketDetailsViewEffect>,
    ) {
        // isLoading is cleared only after any snack bar is posted, so observers see loading for
        // the whole request.
        viewModel.isLoading.value = true
        val qrCodeResult = viewModel.validateTicketUseCase.fetchQrCode(
            ticketId = viewModel.getUserId(),
            expirationDate = expirationDate,
        )
        // Success needs no handling in this class; the result's value is never used.
        if (qrCodeResult is Outcome.Failure) {
            val errorMessage = FeedbackMapper.map(qrCodeResult.cause as ApiFailure)
            syntax.postSideEffect(TicketDetailsViewEffect.ShowSnackBar(errorMessage))
        }
        viewModel.isLoading.value = false
    }
}
