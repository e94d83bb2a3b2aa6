/*
 * Holds the GraphQL type name and PriceParts of a price; toString shows typename as __typename.
 */
package app.taxi

import app.promotion4.PriceParts

public data class Price(
  val typename: String,
  val priceParts: PriceParts
) {
  public override fun toString(): String = "Price(__typename=$typename, priceParts=$priceParts)"
}
