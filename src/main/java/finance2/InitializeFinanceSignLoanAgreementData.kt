/*
 * Holds the initializeFinanceSignLoanAgreement result as Apollo mutation data.
 */
package finance2

import com.apollographql.apollo.api.Mutation


data class InitializeFinanceSignLoanAgreementData(
    val initializeFinanceSignLoanAgreement: InitializeFinanceSignLoanAgreement,
) : Mutation.Data {
  /**
   * Prints as Data(...) rather than the class name, using the nested result's own toString.
   */
  override fun toString(): String =
    "Data(initializeFinanceSignLoanAgreement=$initializeFinanceSignLoanAgreement)"
}
