/*
 * Describes a purchasable ticket offer as an immutable, serializable record, and lets Java code
 * build and serialize it. The companion exposes a per-property serializer table and a factory that
 * wraps raw strings into TicketId and Url before calling the constructor. Java reaches the id and
 * icon url through getters whose names are pinned by JvmName.
 */
package app.ticket3

import loyalty2.LoyaltyPoints
import app.promotion.Price
import net.norvobex.Url
import java.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue

/**
 * Instant has no built-in serializer, so purchaseBlockedTo is Contextual: encoding or decoding a
 * Ticket fails unless the SerializersModule in use registers a serializer for Instant.
 */
@Serializable
data class Ticket(
    @get:JvmName("getId")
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
    @get:JvmName("getIconUrl")
    val iconUrl: Url,
    val summary: String,
    val canBeExtended: Boolean,
    val maxQuantity: Int
) {
    /**
     * The serializers array holds one slot per constructor property in declaration order, 17 in
     * all, with null where no lazy serializer is needed; adding, removing or reordering a property
     * means shifting these slots to match.
     */
    companion object {
        /** Lazily built serializers of usageTypes (8), purchaseBlockedTo (9) and purchaseParams (11), read by the Java serializer. */
        @JvmField
        val serializers: Array<LazyValue<*>?> = arrayOf(
            null, null, null, null, null, null, null, null,
            LazyFactory.lazy(LazyMode.PUBLICATION) { ListSerializer(serializer<TicketUsageType>()) },
            LazyFactory.lazy(LazyMode.PUBLICATION) { ContextualSerializer(Instant::class) },
            null,
            LazyFactory.lazy(LazyMode.PUBLICATION) { ListSerializer(PurchaseParam.serializer()) },
            null, null, null, null, null,
        )

        /** Builds a Ticket from Java, with the id and icon url as their plain strings. */
        @JvmStatic
        fun of(id: String, name: String, merchant: String, description: String?, price: Price, zone: String, loyaltyPoints: LoyaltyPoints, discount: TicketDiscount, usageTypes: List<TicketUsageType>, purchaseBlockedTo: Instant?, timeToPurchaseSeconds: Int?, purchaseParams: List<PurchaseParam>, isValidatedDuringPurchase: Boolean, iconUrl: String, summary: String, canBeExtended: Boolean, maxQuantity: Int): Ticket =
            Ticket(TicketId(id), name, merchant, description, price, zone, loyaltyPoints, discount, usageTypes, purchaseBlockedTo, timeToPurchaseSeconds, purchaseParams, isValidatedDuringPurchase, Url(iconUrl), summary, canBeExtended, maxQuantity)
    }
}
