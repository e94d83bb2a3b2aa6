package finance2

import com.apollographql.apollo.api.Query

/**
 * GraphQL node provided by root Query.
 */
data class FinanceCustomerLoanStateData (
  val financeCustomerLoanState: FinanceCustomerLoanState
) : Query.Data {
  /**
   * Prints the generic label "Data(...)" instead of the class name.
   */
  override fun toString(): String = "Data(financeCustomerLoanState=$financeCustomerLoanState)"
}
