package app.navigation3

import app.ticket3.PurchasedTicketId
import kotlinx.serialization.Serializable

/**
 * Only purchasedTicketId is carried; PurchasedTicketId must be serializable here.
 */
@Serializable
data class TicketQrCodeValidation(
    @get:JvmName("getPurchasedTicketId") val purchasedTicketId: PurchasedTicketId,
) : DetailsPageMarker, AppDestination {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(purchasedTicketId: String): TicketQrCodeValidation = TicketQrCodeValidation(PurchasedTicketId(purchasedTicketId))
    }
}
