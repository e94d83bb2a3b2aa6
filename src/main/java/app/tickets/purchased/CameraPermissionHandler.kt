/*
 * Chooses the next screen for one ticket after a camera permission check by posting either
 * NavigateToTicketValidation or NavigateToCameraPermissionRequest, each carrying the ticket id
 * wrapped in PurchasedTicketId.
 */
package app.tickets.purchased

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState
import app.ticket3.PurchasedTicketId

internal class CameraPermissionHandler(
    private val useTicketValidation: Boolean,
    private val ticketId: String
) {
    public suspend fun invoke(
        syntax: Syntax<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect>
    ) {
        // The flag comes from the caller, and this class only routes on it: true goes straight to
        // validation.
        if (useTicketValidation) {
            syntax
                .postSideEffect(TicketsPurchasedListViewEffect.NavigateToTicketValidation(PurchasedTicketId(ticketId)))
        } else {
            syntax
                .postSideEffect(
                    TicketsPurchasedListViewEffect.NavigateToCameraPermissionRequest(PurchasedTicketId(ticketId))
                )
        }
    }
}
