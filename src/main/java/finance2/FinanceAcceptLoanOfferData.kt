package finance2

import app.graphql.model.i0_2

class FinanceAcceptLoanOfferData(
    val financeAcceptLoanOffer: FinanceAcceptLoanOffer
) : i0_2 {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is FinanceAcceptLoanOfferData) && this.financeAcceptLoanOffer == other.financeAcceptLoanOffer
    } else true

    override fun hashCode(): Int = financeAcceptLoanOffer.hashCode()

    /**
     * Printed as Data(...) rather than under the class name, so logs show the same prefix as other
     * wrappers.
     */
    override fun toString(): String = "Data(financeAcceptLoanOffer=$financeAcceptLoanOffer)"
}
