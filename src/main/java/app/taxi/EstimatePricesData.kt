package app.taxi

import app.graphql.model.RouteLeaf

/**
 * Root payload for price estimates. It always holds an EstimatePrices value.
 */
public data class EstimatePricesData(
  public val estimatePrices: EstimatePrices,
) : RouteLeaf {
  // Printed under the response's Data name.
  public override fun toString(): String = "Data(estimatePrices=$estimatePrices)"
}
