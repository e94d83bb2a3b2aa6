/*
 * Describes one order line: the product's details, its price and the quantity ordered.
 */
package app.checkout.model4

import money.Amount as Price

data class OrderProduct(
    val id: String,
    val name: String,
    val imageUrl: String,
    val price: Price,
    val quantity: Int
)
