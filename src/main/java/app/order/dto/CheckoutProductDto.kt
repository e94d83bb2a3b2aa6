package app.order.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer

/**
 * Uses default property names; every field is required when decoding since none has a default.
 */
@Serializable
internal data class CheckoutProductDto(
    val id: String,
    val name: String,
    val imageUrl: String,
    val price: Int,
    val zappsAwarded: Int,
    val type: DeliveryType
) {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by CheckoutProductDtoSerializer; only type (5) needs one. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { serializer<DeliveryType>() })
    }
}
