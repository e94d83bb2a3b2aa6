/*
 * Purchase amount of one instalment obligation: a type name plus price parts.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class PurchaseAmount(
  val __typename: String,
  val priceParts: PriceParts,
)
