/*
 * Principal part of the next instalment, as a type name plus price parts.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class PrincipalAmount(
  val __typename: String,
  val priceParts: PriceParts,
)
