/*
 * Fee amount of one purchase: a type name plus its price parts.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class FeeAmount(
  val __typename: String,
  val priceParts: PriceParts,
)
