/*
 * Same shape as EstimatedPrice: __typename plus PriceParts fragment data.
 */
package app.taxi

import app.promotion4.PriceParts

public data class EstimatedPrice1(
  public val __typename: String,
  public val priceParts: PriceParts,
)
