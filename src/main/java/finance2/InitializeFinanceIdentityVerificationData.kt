package finance2

import com.apollographql.apollo.api.Mutation


class InitializeFinanceIdentityVerificationData(
    val initializeFinanceIdentityVerification: InitializeFinanceIdentityVerification
) : Mutation.Data {
    /**
     * Equality and hash both delegate to the wrapped result, so two wrappers are interchangeable
     * whenever their verification results are equal.
     */
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is InitializeFinanceIdentityVerificationData) &&
            this.initializeFinanceIdentityVerification == other.initializeFinanceIdentityVerification
    } else true

    override fun hashCode(): Int = initializeFinanceIdentityVerification.hashCode()

    override fun toString(): String =
        "Data(initializeFinanceIdentityVerification=$initializeFinanceIdentityVerification)"
}
