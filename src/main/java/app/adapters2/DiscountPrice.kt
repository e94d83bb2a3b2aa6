/*
 * Has the same shape as BasePrice but holds the discount price's fields with a __typename.
 */
package app.adapters2

import app.promotion4.PriceParts

data class DiscountPrice(
    val __typename: String,
    val priceParts: PriceParts
)
