/*
 * Holds a type name plus price parts; toString prints it as Amount.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class Amount2(
  val __typename: String,
  val priceParts: PriceParts,
) {
  override fun toString(): String = "Amount(__typename=$__typename, priceParts=$priceParts)"
}
