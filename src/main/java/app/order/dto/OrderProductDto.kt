/*
 * Serializable order line for one product, with its quantity and total price.
 */
package app.order.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class OrderProductDto(
    val productId: String,
    val name: String,
    val imageUrl: String,
    val totalPrice: Int,
    val quantity: Int
)
