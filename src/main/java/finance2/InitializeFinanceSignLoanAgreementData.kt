package finance2

import app.graphql.model.GraphQLData

data class InitializeFinanceSignLoanAgreementData(
    val initializeFinanceSignLoanAgreement: InitializeFinanceSignLoanAgreement,
) : GraphQLData {
  /**
   * Prints as Data(...) rather than the generated class-name form.
   */
  override fun toString(): String =
    "Data(initializeFinanceSignLoanAgreement=$initializeFinanceSignLoanAgreement)"
}
