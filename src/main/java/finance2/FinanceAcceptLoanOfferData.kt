/*
 * Root response object of the accept-loan-offer mutation. It wraps the single result field so
 * Apollo can return it as Mutation.Data, and equality and hash delegate to that field.
 */
package finance2

import com.apollographql.apollo.api.Mutation


class FinanceAcceptLoanOfferData(
    val financeAcceptLoanOffer: FinanceAcceptLoanOffer
) : Mutation.Data {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is FinanceAcceptLoanOfferData) && this.financeAcceptLoanOffer == other.financeAcceptLoanOffer
    } else true

    override fun hashCode(): Int = financeAcceptLoanOffer.hashCode()

    override fun toString(): String = "Data(financeAcceptLoanOffer=$financeAcceptLoanOffer)"
}
