/*
 * Pairs a price's GraphQL __typename with its PriceParts fragment data.
 */
package app.taxi

import app.promotion4.PriceParts

public data class BasePrice(
  public val __typename: String,
  public val priceParts: PriceParts,
)
