/*
 * Couples a __typename string with a PriceParts amount.
 */
package finance2

import app.promotion4.PriceParts

data class AvailableLimit(
    val __typename: String,
    val priceParts: PriceParts,
)
