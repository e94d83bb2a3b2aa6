/*
 * Keeps a __typename string alongside its PriceParts amount.
 */
package finance2

import app.promotion4.PriceParts

data class CurrentRepaymentAmount(
    val __typename: String,
    val priceParts: PriceParts,
)
