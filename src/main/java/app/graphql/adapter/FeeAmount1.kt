/*
 * Fee part of the next instalment: a type name plus price parts.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class FeeAmount1(
  val __typename: String,
  val priceParts: PriceParts,
)
