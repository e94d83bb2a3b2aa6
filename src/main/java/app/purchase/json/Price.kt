/*
 * Carries a price's __typename together with its PriceParts.
 */
package app.purchase.json

import app.promotion4.PriceParts

data class Price(
    val __typename: String,
    val priceParts: PriceParts,
)
