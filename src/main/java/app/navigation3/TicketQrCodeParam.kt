package app.navigation3

import publictransport2.CityId
import app.ticket3.TicketId
import app.ticket3.PurchaseParamId
import kotlinx.serialization.Serializable

/**
 * timeoutSeconds has no default, so every caller must pass it, even null.
 */
@Serializable
data class TicketQrCodeParam(
    val paramId: PurchaseParamId,
    val ticketId: TicketId,
    val cityId: CityId,
    val timeoutSeconds: Int?,
) : DetailsPageMarker, AppDestination
