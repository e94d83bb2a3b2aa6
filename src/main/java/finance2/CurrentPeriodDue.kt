/*
 * Bundles a GraphQL __typename with one PriceParts amount.
 */
package finance2

import app.promotion4.PriceParts

data class CurrentPeriodDue(
    val __typename: String,
    val priceParts: PriceParts,
)
