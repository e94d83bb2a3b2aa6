/*
 * Same shape as Price: a __typename plus PriceParts fields.
 */
package app.bnpl

import app.promotion4.PriceParts

data class SettledAmount(
    val __typename: String,
    val priceParts: PriceParts
)
