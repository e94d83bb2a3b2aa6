/*
 * Overdue principal within the arrears fragment, held as a type name plus price parts.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class OverduePrincipalAmount(
  val __typename: String,
  val priceParts: PriceParts,
)
