package app.ticket3

import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue

/**
 * Name and type are both required when decoding, since neither has a default.
 */
@Serializable
data class TicketDiscount(
    val name: String,
    val type: TicketDiscountType
) {
    companion object {
        /** Lazily built serializer of type (index 1), read by the Java serializer. */
        @JvmField
        val serializers: Array<LazyValue<*>?> = arrayOf(null, LazyFactory.lazy(LazyMode.PUBLICATION) { serializer<TicketDiscountType>() })
    }
}
