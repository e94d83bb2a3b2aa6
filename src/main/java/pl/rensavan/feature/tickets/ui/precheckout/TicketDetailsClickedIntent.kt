/*
 * Posts a one-off side effect asking the screen to show the ticket's description under a fixed
 * additional-information title; it reads only the view model's ticket and leaves the state
 * unchanged.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.apb2c.R
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState

class TicketDetailsClickedIntent(
    private val viewModel: TicketPreCheckoutViewModel
) {
    suspend operator fun invoke(
        flow: Syntax<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>
    ) {
        // A null description becomes empty text, so the effect is posted even for tickets without
        // one.
        flow.postSideEffect(
            TicketPreCheckoutViewEffect.ShowTicketDescription(
                title = StringResource.ofId(R.string.tickets_additional_information),
                description = StringResource.ofText(viewModel.ticket.description.orEmpty())
            )
        )
    }
}
