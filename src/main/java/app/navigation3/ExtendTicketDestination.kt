package app.navigation3

import app.ticket3.PurchasedTicketId
import kotlinx.serialization.Serializable

@Serializable
public data class ExtendTicketDestination(
    @get:JvmName("getPurchasedTicketId") val purchasedTicketId: PurchasedTicketId
) : AppDestination, ProcessMarker {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(purchasedTicketId: String): ExtendTicketDestination = ExtendTicketDestination(PurchasedTicketId(purchasedTicketId))
    }

    override fun toString(): String = "ExtendTicket(purchasedTicketId=$purchasedTicketId)"
}
