package finance2

import app.finance.IdentityVerificationStatusSchema
import app.finance.adapter.IdentityVerificationStatusAdapter
import app.graphql.types.FinanceIdentityVerificationStatusInput
import app.graphql.types.QueryArgumentDefinitions
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2

class FinanceIdentityVerificationStatusQuery(
    val input: FinanceIdentityVerificationStatusInput
) : s0_2 {
    // Adapter for the response data.
    override fun a(): l0_2 = l0_2(IdentityVerificationStatusAdapter.instance, false)

    // Operation document.
    override fun b(): String =
        "query FinanceIdentityVerificationStatusQuery(\$input: FinanceIdentityVerificationStatusInput!) { financeIdentityVerificationStatus(input: \$input) { status } }"

    // Root field of the operation.
    override fun c(): m_2 = m_2(
        "data", QueryArgumentDefinitions.queryType, null, emptyList(),
        emptyList(), IdentityVerificationStatusSchema.verificationStatusTypes
    )

    // Writes the operation variables.
    override fun d(writer: g_2, context: w_2) {
        // The key must match the \$input variable declared in b(); renaming either side alone
        // breaks the request.
        writer.i0("input")
        writer.beginObject()
        // verificationId is the only field written, inside the braces opened just above.
        writer.i0("verificationId")
        c_2.a.b(writer, context, input.verificationId)
        writer.endObject()
    }

    /**
     * Only input takes part in equality and hashing, so queries for the same verificationId are
     * interchangeable, for example as cache keys.
     */
    override fun equals(other: Any?): Boolean = if (this !== other)
        (other is FinanceIdentityVerificationStatusQuery) && this.input == other.input else true

    override fun hashCode(): Int = input.hashCode()

    override fun id(): String = "ea1eb5d97de3500e2968bce6ccbd9fb913fac80176fe85c80c8c7ec9ea80a6b8"

    override fun name(): String = "FinanceIdentityVerificationStatusQuery"

    override fun toString(): String = "FinanceIdentityVerificationStatusQuery(input=$input)"
}
