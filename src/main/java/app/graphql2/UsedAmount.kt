/*
 * Holds a GraphQL __typename with the price parts of a used amount.
 */
package app.graphql2

import app.promotion4.PriceParts

data class UsedAmount(
  val __typename: kotlin.String,
  @JvmField val priceParts: PriceParts,
) {
  override fun toString(): String = "UsedAmount(__typename=$__typename, priceParts=$priceParts)"
}
