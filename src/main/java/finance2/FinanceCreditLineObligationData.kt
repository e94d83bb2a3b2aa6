package finance2

/**
 * GraphQL node provided by root Query.
 */
data class FinanceCreditLineObligationData (
  val financeCreditLineObligation: FinanceCreditLineObligation
) : fm.r0_2 {
  /**
   * Prints the generic label "Data(...)" instead of the class name.
   */
  override fun toString(): String = "Data(financeCreditLineObligation=$financeCreditLineObligation)"
}
