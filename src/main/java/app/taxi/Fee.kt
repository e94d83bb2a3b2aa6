/*
 * One fare fee: its price, optional description, label and TaxiFareFeeType.
 */
package app.taxi

import app.graphql.types.TaxiFareFeeType

public data class Fee(
  public val price: Price1,
  public val description: String?,
  public val label: String,
  public val type: TaxiFareFeeType,
)
