/*
 * Pairs a __typename string with a PriceParts value as an immutable data class.
 */
package app.promotion4

data class AbsoluteDiscount( val __typename: String, val priceParts: PriceParts)
