package app.navigation3

import app.ticket3.PurchasedTicketId
import kotlinx.serialization.Serializable

@Serializable
public data class ExtendTicketDestination(
    val purchasedTicketId: PurchasedTicketId
) : AppDestination, ProcessMarker {
    override fun toString(): String = "ExtendTicket(purchasedTicketId=$purchasedTicketId)"
}
