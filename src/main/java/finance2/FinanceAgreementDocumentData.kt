package finance2

import app.graphql.model.r0_2

class FinanceAgreementDocumentData(
    val financeAgreementDocument: FinanceAgreementDocument2
) : r0_2 {
    /**
     * Equal whenever the wrapped documents are equal; hashCode delegates the same way.
     */
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is FinanceAgreementDocumentData) && this.financeAgreementDocument == other.financeAgreementDocument
    } else true

    override fun hashCode(): Int = financeAgreementDocument.hashCode()

    override fun toString(): String = "Data(financeAgreementDocument=$financeAgreementDocument)"
}
