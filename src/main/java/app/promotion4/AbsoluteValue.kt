/*
 * Holds a __typename string alongside PriceParts; the data class gives value equality.
 */
package app.promotion4

data class AbsoluteValue( val __typename: String, val priceParts: PriceParts)
