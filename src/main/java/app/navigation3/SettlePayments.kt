package app.navigation3

import kotlinx.serialization.Serializable
import net.norvobex.Url

/**
 * The URL type needs a serializer, or this destination cannot be encoded.
 */
@Serializable
data class SettlePayments(val settlePaymentUrl: Url) : AppDestination, 
    DirectionMarker2
