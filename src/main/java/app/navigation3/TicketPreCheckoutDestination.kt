/*
 * Serializable destination wrapping the ticket purchase process arguments; toString prints them
 * under the short name TicketPreCheckout.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs

@Serializable
data class TicketPreCheckoutDestination(
    val purchaseProcessArgs: TicketPurchaseProcessNavArgs,
) : AppDestination, ProcessMarker {
    override fun toString(): String = "TicketPreCheckout(purchaseProcessArgs=$purchaseProcessArgs)"
}
