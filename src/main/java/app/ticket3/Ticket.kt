package app.ticket3

import loyalty2.LoyaltyPoints
import app.promotion.Price
import net.norvobex.Url
import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Instant is marked Contextual, so the Json instance must have a contextual serializer for it
 * registered, or encoding and decoding this class fails.
 */
@Serializable
data class Ticket(
    val id: TicketId,
    val name: String,
    val merchant: String,
    val description: String?,
    val price: Price,
    val zone: String,
    val loyaltyPoints: LoyaltyPoints,
    val discount: TicketDiscount,
    val usageTypes: List<TicketUsageType>,
    @Contextual
    val purchaseBlockedTo: Instant?,
    val timeToPurchaseSeconds: Int?,
    val purchaseParams: List<PurchaseParam>,
    val isValidatedDuringPurchase: Boolean,
    val iconUrl: Url,
    val summary: String,
    val canBeExtended: Boolean,
    val maxQuantity: Int
)
