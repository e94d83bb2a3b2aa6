/*
 * Interest part of the next instalment breakdown, as a type name and price parts.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class InterestAmount(
  val __typename: String,
  val priceParts: PriceParts,
)
