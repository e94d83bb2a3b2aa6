/*
 * Same shape as BasePrice: a __typename with PriceParts fragment data.
 */
package app.taxi

import app.promotion4.PriceParts

public data class BasePrice1(
  public val __typename: String,
  public val priceParts: PriceParts,
)
