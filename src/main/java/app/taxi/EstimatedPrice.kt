/*
 * Wraps the PriceParts fragment data together with its __typename string.
 */
package app.taxi

import app.promotion4.PriceParts

public data class EstimatedPrice(
  public val __typename: String,
  public val priceParts: PriceParts,
)
