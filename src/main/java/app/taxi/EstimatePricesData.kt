package app.taxi

import com.apollographql.apollo.api.Query


/**
 * Root payload for price estimates. It always holds an EstimatePrices value.
 */
public data class EstimatePricesData(
  public val estimatePrices: EstimatePrices,
) : Query.Data {
  // Printed under the response's Data name.
  public override fun toString(): String = "Data(estimatePrices=$estimatePrices)"
}
