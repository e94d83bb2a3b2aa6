package app.taxi

import app.promotion4.PriceParts

/**
 * Same fields as Price1, but data-class equality never treats the two types as equal.
 */
public data class Price2(
  public val __typename: String,
  public val priceParts: PriceParts,
) {
  // Printed under the schema's Price name.
  public override fun toString(): String = "Price(__typename=$__typename, priceParts=$priceParts)"
}
