/*
 * Pairs a GraphQL __typename with the PriceParts that describe the overdue amount.
 */
package finance2

import app.promotion4.PriceParts

public data class Overdue(
  public val __typename: String,
  public val priceParts: PriceParts
)
