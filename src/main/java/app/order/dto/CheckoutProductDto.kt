package app.order.dto

import kotlinx.serialization.Serializable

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
)
