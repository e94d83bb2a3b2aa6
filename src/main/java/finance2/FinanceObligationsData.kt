/*
 * Serves as the Apollo Query.Data result and holds a single FinanceObligations value.
 */
package finance2

import com.apollographql.apollo.api.Query


public data class FinanceObligationsData(
  public val financeObligations: FinanceObligations
) : Query.Data {
  override fun toString(): String = "Data(financeObligations=$financeObligations)"
}
