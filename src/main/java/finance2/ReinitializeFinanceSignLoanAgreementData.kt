package finance2

import app.graphql.model.i0_2

public data class ReinitializeFinanceSignLoanAgreementData(
  public val reinitializeFinanceSignLoanAgreement: ReinitializeFinanceSignLoanAgreement
) : i0_2 {
  /**
   * Prints "Data(...)", like the other response data classes here.
   */
  override fun toString(): String =
      "Data(reinitializeFinanceSignLoanAgreement=$reinitializeFinanceSignLoanAgreement)"
}
