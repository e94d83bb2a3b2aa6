/*
 * Query response data holding a loan agreement draft, printed under the label Data.
 */
package finance2

import com.apollographql.apollo.api.Query

internal data class FinanceLoanAgreementDraftData(
    val financeLoanAgreementDraft: LoanAgreementDraft,
) : Query.Data {
    override fun toString(): String = "Data(financeLoanAgreementDraft=$financeLoanAgreementDraft)"
}
