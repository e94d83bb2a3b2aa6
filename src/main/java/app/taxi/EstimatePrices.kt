/*
 * Two mutable lists of prices whose entries may be null.
 */
package app.taxi

public data class EstimatePrices(
  public val prices: ArrayList<Price?>,
  public val bestPrices: ArrayList<Price?>,
)
