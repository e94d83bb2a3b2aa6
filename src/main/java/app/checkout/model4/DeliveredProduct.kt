/*
 * Pairs a product id with the voucher delivered for that product.
 */
package app.checkout.model4

data class DeliveredProduct(
    val id: String,
    val delivery: Voucher
)
