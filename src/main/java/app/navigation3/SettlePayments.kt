package app.navigation3

import kotlinx.serialization.Serializable
import net.norvobex.Url

/**
 * The URL type needs a serializer, or this destination cannot be encoded.
 */
@Serializable
data class SettlePayments(@get:JvmName("getSettlePaymentUrl") val settlePaymentUrl: Url) : AppDestination, 
    DirectionMarker2 {
    companion object {
        /** For Java callers: a constructor that takes a value class cannot be called from Java. */
        @JvmStatic
        fun of(settlePaymentUrl: String): SettlePayments = SettlePayments(Url(settlePaymentUrl))
    }
}
