/*
 * Holds price parts with a GraphQL typename, printed as Amount.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class Amount3(
    val typename: String,
    val priceParts: PriceParts,
) {
    override fun toString(): String = "Amount(__typename=$typename, priceParts=$priceParts)"
}
