/*
 * Describes one product line: its id, display name, quantity, price breakdown and optional
 * package. isGratis is nullable, so it may be unknown.
 */
package app.product2

import product.ProductId

data class Product
    constructor(
        val id: ProductId,
        val displayName: String,
        val quantity: Int,
        val isGratis: Boolean?,
        val price: ProductPrice,
        val productPackage: Package?,
    )
