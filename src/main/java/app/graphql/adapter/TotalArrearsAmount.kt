/*
 * Total arrears figure within the arrears fragment, held as price parts.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class TotalArrearsAmount(
  val __typename: String,
  val priceParts: PriceParts,
)
