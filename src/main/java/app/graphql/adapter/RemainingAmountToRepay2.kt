/*
 * Holds price parts still to repay plus the GraphQL typename, printed as RemainingAmountToRepay.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class RemainingAmountToRepay2(
    val typename: String,
    val priceParts: PriceParts,
) {
    override fun toString(): String =
        "RemainingAmountToRepay(__typename=$typename, priceParts=$priceParts)"
}
