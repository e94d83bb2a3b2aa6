package app.navigation3

import app.ticket3.PurchasedTicketId
import kotlinx.serialization.Serializable

/**
 * Only purchasedTicketId is carried; PurchasedTicketId must be serializable here.
 */
@Serializable
data class TicketQrCodeValidation(
    val purchasedTicketId: PurchasedTicketId,
) : DetailsPageMarker, AppDestination
