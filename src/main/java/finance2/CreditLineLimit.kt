/*
 * Holds a __typename label and the PriceParts value it describes.
 */
package finance2

import app.promotion4.PriceParts

data class CreditLineLimit(
    val __typename: String,
    val priceParts: PriceParts,
)
