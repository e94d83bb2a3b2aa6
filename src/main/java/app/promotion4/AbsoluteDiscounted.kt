/*
 * Same shape as AbsoluteDiscount: a __typename string holding one PriceParts value.
 */
package app.promotion4

data class AbsoluteDiscounted( val __typename: String, val priceParts: PriceParts)
