/*
 * Identifies an ordered product by its id; the quantity defaults to one unit when not given.
 */
package app.checkout.model4

data class OrderedProduct(
    val id: String,
    val quantity: Int = 1
)
