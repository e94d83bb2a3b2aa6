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
    @get:JvmName("getParamId") val paramId: PurchaseParamId,
    @get:JvmName("getTicketId") val ticketId: TicketId,
    @get:JvmName("getCityId") val cityId: CityId,
    val timeoutSeconds: Int?,
) : DetailsPageMarker, AppDestination {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(paramId: String, ticketId: String, cityId: String, timeoutSeconds: Int?): TicketQrCodeParam =
            TicketQrCodeParam(PurchaseParamId(paramId), TicketId(ticketId), CityId(cityId), timeoutSeconds)
    }
}
