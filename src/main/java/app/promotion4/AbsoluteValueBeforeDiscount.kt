/*
 * Pairs a GraphQL __typename with the PriceParts fragment data it wraps.
 */
package app.promotion4

data class AbsoluteValueBeforeDiscount(
    val __typename: String,
    val priceParts: PriceParts
)
