/*
 * Holds purchase price parts with the GraphQL typename, printed as PurchaseAmount.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class PurchaseAmount2(
    val typename: String,
    val priceParts: PriceParts,
) {
    override fun toString(): String = "PurchaseAmount(__typename=$typename, priceParts=$priceParts)"
}
