/*
 * Mutation response data holding the result of signing a loan agreement, printed as Data.
 */
package finance2

import com.apollographql.apollo.api.Mutation

data class SignFinanceLoanAgreementData(
    val signFinanceLoanAgreement: SignFinanceLoanAgreement,
) : Mutation.Data {
    override fun toString(): String = "Data(signFinanceLoanAgreement=$signFinanceLoanAgreement)"
}
