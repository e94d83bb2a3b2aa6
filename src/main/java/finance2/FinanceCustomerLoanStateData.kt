package finance2

/**
 * GraphQL node provided by root Query.
 */
data class FinanceCustomerLoanStateData (
  val financeCustomerLoanState: FinanceCustomerLoanState
) : fm.r0_2 {
  /**
   * Prints the generic label "Data(...)" instead of the class name.
   */
  override fun toString(): String = "Data(financeCustomerLoanState=$financeCustomerLoanState)"
}
