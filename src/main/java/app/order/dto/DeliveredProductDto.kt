package app.order.dto

import kotlinx.serialization.Serializable

/**
 * delivery is decoded polymorphically; the discriminator value picks its concrete class.
 */
@Serializable
internal data class DeliveredProductDto(
    val productId: String,
    val delivery: Delivery
)
