/*
 * A __typename paired with PriceParts fragment data, shaped like BasePrice.
 */
package app.taxi

import app.promotion4.PriceParts

public data class Price1(
  public val __typename: String,
  public val priceParts: PriceParts,
)
