package finance2

import app.graphql.model.r0_2

public data class FinanceObligationsData(
  public val financeObligations: FinanceObligations
) : r0_2 {
  /**
   * Prints "Data(financeObligations=...)"; equals and hashCode stay the generated ones.
   */
  override fun toString(): String = "Data(financeObligations=$financeObligations)"
}
