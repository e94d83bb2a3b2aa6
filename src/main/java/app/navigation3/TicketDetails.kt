/*
 * A serializable destination for a purchased ticket id and a purchase scenario, which falls back
 * to TicketPurchaseScenario.Default when omitted.
 */
package app.navigation3

import app.ticket3.PurchasedTicketId
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario

@Serializable
data class TicketDetails(
    val ticketId: String,
    val scenario: TicketPurchaseScenario = TicketPurchaseScenario.Default
) : AppDestination, ProcessMarker {

    /**
     * ticketId prints wrapped in PurchasedTicketId.
     */
    override fun toString(): String =
        "TicketDetails(ticketId=${PurchasedTicketId(ticketId)}, scenario=$scenario)"

}
