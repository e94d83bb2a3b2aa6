/*
 * Serves as Apollo Mutation.Data and holds the single reinitializeFinanceSignLoanAgreement result
 * that the mutation's document selects.
 */
package finance2

import com.apollographql.apollo.api.Mutation


public data class ReinitializeFinanceSignLoanAgreementData(
  public val reinitializeFinanceSignLoanAgreement: ReinitializeFinanceSignLoanAgreement
) : Mutation.Data {
  override fun toString(): String =
      "Data(reinitializeFinanceSignLoanAgreement=$reinitializeFinanceSignLoanAgreement)"
}
