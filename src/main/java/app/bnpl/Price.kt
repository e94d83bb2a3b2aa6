/*
 * Pairs a GraphQL __typename with the shared PriceParts fragment fields.
 */
package app.bnpl

import app.promotion4.PriceParts

data class Price(
    val __typename: String,
    val priceParts: PriceParts
)
