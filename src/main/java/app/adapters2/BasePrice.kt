/*
 * Pairs a GraphQL __typename with the price fields of the base price.
 */
package app.adapters2

import app.promotion4.PriceParts

data class BasePrice(
    val __typename: String,
    val priceParts: PriceParts
)
