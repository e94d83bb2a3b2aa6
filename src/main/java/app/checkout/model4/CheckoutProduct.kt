/*
 * Holds one checkout product with its name, image, price and zappsAwarded count.
 */
package app.checkout.model4

import money.Amount as Price

data class CheckoutProduct(
    val id: String,
    val name: String,
    val imageUrl: String,
    val price: Price,
    val zappsAwarded: Int
)
