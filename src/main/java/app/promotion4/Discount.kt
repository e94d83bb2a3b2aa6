/*
 * Wraps DiscountParts together with a __typename string, compared by value.
 */
package app.promotion4

data class Discount( val __typename: String, val discountParts: DiscountParts)
