/*
 * Mutation.Data root for a loan-application submission, wrapping its one field. Equality and
 * hashing delegate to that field, and toString prints it under the Data label.
 */
package finance2

import com.apollographql.apollo.api.Mutation


class SubmitFinanceLoanApplicationData(
    val submitFinanceLoanApplication: SubmitFinanceLoanApplication
) : Mutation.Data {
    override fun equals(other: Any?): Boolean = if (this !== other) {
        (other is SubmitFinanceLoanApplicationData) &&
            this.submitFinanceLoanApplication == other.submitFinanceLoanApplication
    } else true

    override fun hashCode(): Int = submitFinanceLoanApplication.hashCode()

    override fun toString(): String = "Data(submitFinanceLoanApplication=$submitFinanceLoanApplication)"
}
