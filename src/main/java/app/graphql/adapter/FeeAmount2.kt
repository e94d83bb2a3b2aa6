/*
 * Holds fee price parts with the GraphQL typename, printed as FeeAmount.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class FeeAmount2(
    val typename: String,
    val priceParts: PriceParts,
) {
    override fun toString(): String = "FeeAmount(__typename=$typename, priceParts=$priceParts)"
}
