/*
 * Repayment history amount as price parts; toString prints the class name as Amount.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class SimpleAmount(
  val __typename: String,
  val priceParts: PriceParts,
) {
  override fun toString(): String = "Amount(__typename=$__typename, priceParts=$priceParts)"
}
