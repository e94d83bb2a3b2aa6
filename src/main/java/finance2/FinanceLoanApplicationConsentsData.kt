package finance2

import com.apollographql.apollo.api.Query


class FinanceLoanApplicationConsentsData(
    val financeLoanApplicationConsents: FinanceLoanApplicationConsents
) : Query.Data {
    /**
     * Equality and hash follow the wrapped consents alone, so equal consents give interchangeable
     * wrappers.
     */
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is FinanceLoanApplicationConsentsData) && this.financeLoanApplicationConsents == other.financeLoanApplicationConsents
    } else true

    override fun hashCode(): Int = financeLoanApplicationConsents.hashCode()

    override fun toString(): String =
        "Data(financeLoanApplicationConsents=$financeLoanApplicationConsents)"
}
