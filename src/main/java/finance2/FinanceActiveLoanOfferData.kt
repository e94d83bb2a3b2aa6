package finance2

/**
 * GraphQL node provided by root Query.
 */
data class FinanceActiveLoanOfferData (
  val financeActiveLoanOffer: FinanceActiveLoanOffer
) : fm.r0_2 {
  /**
   * Prints the generic label "Data(...)" instead of the class name.
   */
  override fun toString(): String = "Data(financeActiveLoanOffer=$financeActiveLoanOffer)"
}
