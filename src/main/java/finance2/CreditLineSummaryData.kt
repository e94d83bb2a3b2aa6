package finance2

import app.graphql.model.r0_2

public data class CreditLineSummaryData(
  public val financeCreditLineSummary: FinanceCreditLineSummary
) : r0_2 {
  /**
   * Prints as "Data(...)" instead of the class name, e.g. in logs.
   */
  override fun toString(): String = "Data(financeCreditLineSummary=$financeCreditLineSummary)"
}
