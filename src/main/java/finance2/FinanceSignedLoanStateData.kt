package finance2

import com.apollographql.apollo.api.Query


class FinanceSignedLoanStateData(
    val financeSignedLoanState: FinanceSignedLoanState
) : Query.Data {
    /**
     * Equal whenever the wrapped loan state is equal; hashCode delegates the same way to stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is FinanceSignedLoanStateData) && this.financeSignedLoanState == other.financeSignedLoanState
    } else true

    override fun hashCode(): Int = financeSignedLoanState.hashCode()

    override fun toString(): String = "Data(financeSignedLoanState=$financeSignedLoanState)"
}
