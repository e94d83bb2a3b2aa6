/*
 * Query.Data root holding the agreement-document result. Two instances are equal exactly when
 * their wrapped FinanceAgreementDocument2 values are, and the hash is that value's hash.
 */
package finance2

import com.apollographql.apollo.api.Query


class FinanceAgreementDocumentData(
    val financeAgreementDocument: FinanceAgreementDocument2
) : Query.Data {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is FinanceAgreementDocumentData) && this.financeAgreementDocument == other.financeAgreementDocument
    } else true

    override fun hashCode(): Int = financeAgreementDocument.hashCode()

    override fun toString(): String = "Data(financeAgreementDocument=$financeAgreementDocument)"
}
