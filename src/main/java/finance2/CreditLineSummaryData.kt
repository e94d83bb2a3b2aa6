/*
 * Wraps the credit line summary that a query returns, as Apollo's Query.Data result type.
 */
package finance2

import com.apollographql.apollo.api.Query


public data class CreditLineSummaryData(
  public val financeCreditLineSummary: FinanceCreditLineSummary
) : Query.Data {
  override fun toString(): String = "Data(financeCreditLineSummary=$financeCreditLineSummary)"
}
