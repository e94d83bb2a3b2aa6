/*
 * Query.Data root decoded by FinanceIdentityVerificationStatusQuery's adapter, wrapping the single
 * status field. Equality and hashing delegate to that field, so two responses with equal status
 * objects compare equal.
 */
package finance2

import com.apollographql.apollo.api.Query


class FinanceIdentityVerificationStatusData(
    val financeIdentityVerificationStatus: FinanceIdentityVerificationStatus
) : Query.Data {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is FinanceIdentityVerificationStatusData) &&
            this.financeIdentityVerificationStatus == other.financeIdentityVerificationStatus
    } else true

    override fun hashCode(): Int = financeIdentityVerificationStatus.hashCode()

    override fun toString(): String =
        "Data(financeIdentityVerificationStatus=$financeIdentityVerificationStatus)"
}
