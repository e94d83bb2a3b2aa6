/*
 * Outstanding obligation balance as price parts; toString prints it as RemainingAmountToRepay.
 */
package app.graphql.adapter

import app.promotion4.PriceParts

data class RemainingAmount(
  val __typename: String,
  val priceParts: PriceParts,
) {
  override fun toString(): String = "RemainingAmountToRepay(__typename=$__typename, priceParts=$priceParts)"
}
