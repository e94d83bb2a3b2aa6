/*
 * Defines the GraphQL query that reads an identity verification status. serializeVariables turns
 * the input's verificationId into the operation variables, and document() or id() identifies the
 * operation text. adapter() decodes the reply into FinanceIdentityVerificationStatusData.
 * rootField() roots the compiled selections from IdentityVerificationStatusSchema under the query
 * type.
 */
package finance2

import app.finance.IdentityVerificationStatusSchema
import app.finance.adapter.IdentityVerificationStatusAdapter
import app.graphql.types.FinanceIdentityVerificationStatusInput
import app.graphql.types.QueryArgumentDefinitions
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

class FinanceIdentityVerificationStatusQuery(
    val input: FinanceIdentityVerificationStatusInput
) : Query<FinanceIdentityVerificationStatusData> {
    // Adapter for the response data.
    override fun adapter(): Adapter<FinanceIdentityVerificationStatusData> = ObjectAdapter(IdentityVerificationStatusAdapter.instance as Adapter<FinanceIdentityVerificationStatusData>, false)

    // Operation document.
    override fun document(): String =
        "query FinanceIdentityVerificationStatusQuery(\$input: FinanceIdentityVerificationStatusInput!) { financeIdentityVerificationStatus(input: \$input) { status } }"

    // Root field of the operation.
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(IdentityVerificationStatusSchema.verificationStatusTypes as List<CompiledSelection>).build()

    // Writes the operation variables.
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // For verificationId v1 the output is "input":{"verificationId":"v1"}. The writer must
        // already be positioned inside the enclosing variables object.
        writer.name("input")
        writer.beginObject()
        writer.name("verificationId")
        StringAdapter.toJson(writer, context, input.verificationId)
        writer.endObject()
    }

    override fun equals(other: Any?): Boolean = if (this !== other)
        (other is FinanceIdentityVerificationStatusQuery) && this.input == other.input else true

    override fun hashCode(): Int = input.hashCode()

    /**
     * Fixed identifier that Apollo may send instead of document(), so it must change together with
     * that text.
     */
    override fun id(): String = "ea1eb5d97de3500e2968bce6ccbd9fb913fac80176fe85c80c8c7ec9ea80a6b8"

    override fun name(): String = "FinanceIdentityVerificationStatusQuery"

    override fun toString(): String = "FinanceIdentityVerificationStatusQuery(input=$input)"
}
