/*
 * Total of the next instalment, held as a type name plus price parts.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class TotalAmount(
  val __typename: String,
  val priceParts: PriceParts,
)
