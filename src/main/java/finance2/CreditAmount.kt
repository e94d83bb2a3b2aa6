/*
 * Holds a price's GraphQL type name alongside its PriceParts fragment fields.
 */
package finance2

import app.promotion4.PriceParts

data class CreditAmount (
  val __typename: String,
  val priceParts: PriceParts
)
