package app.order.dto

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * delivery is decoded polymorphically; the discriminator value picks its concrete class.
 */
@Serializable
internal data class DeliveredProductDto(
    val productId: String,
    val delivery: Delivery
) {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by DeliveredProductDtoSerializer; only delivery (1) needs one. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { Delivery.Companion.serializer() })
    }
}
