/*
 * Defines the GraphQL mutation that accepts a loan offer. serializeVariables writes the input's
 * offerId as the operation variables, and the server receives either document() or id(). adapter()
 * decodes the reply into FinanceAcceptLoanOfferData. rootField() supplies the compiled selection
 * tree, taken from FinanceAcceptLoanOfferQuery.rootFields under the mutation type.
 */
package finance2

import app.finance.FinanceAcceptLoanOfferQuery
import app.finance.adapter.FinanceAcceptLoanOfferJsonAdapter
import app.graphql.types.FinanceAcceptLoanOfferInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

class AcceptLoanOfferMutation(val input: FinanceAcceptLoanOfferInput) : Mutation<FinanceAcceptLoanOfferData> {
    // Adapter for the response data.
    override fun adapter(): Adapter<FinanceAcceptLoanOfferData> = ObjectAdapter(FinanceAcceptLoanOfferJsonAdapter.INSTANCE as Adapter<FinanceAcceptLoanOfferData>, false)

    // Operation document.
    override fun document(): String =
        "mutation AcceptLoanOfferMutation(\$input: FinanceAcceptLoanOfferInput!) { financeAcceptLoanOffer(input: \$input) { ok } }"

    // Root field of the operation.
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(FinanceAcceptLoanOfferQuery.rootFields as List<CompiledSelection>).build()

    // Writes the operation variables.
    override fun serializeVariables(writer: JsonWriter, context: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Produces "input":{"offerId":"42"} for offerId 42. No other field of input is read, and
        // the writer must already be inside the enclosing variables object.
        writer.name("input")
        writer.beginObject()
        writer.name("offerId")
        StringAdapter.toJson(writer, context, input.offerId)
        writer.endObject()
    }

    override fun equals(other: Any?): Boolean = if (this !== other)
        (other is AcceptLoanOfferMutation) && this.input == other.input else true

    override fun hashCode(): Int = input.hashCode()

    /**
     * Returned as is. It must stay paired with the text in document(), since Apollo can send it in
     * place of that text.
     */
    override fun id(): String = "c6f2b33b6c3a815da9eb0967387cfe81c43af19ea7d86543c2caad64a40973df"

    override fun name(): String = "AcceptLoanOfferMutation"

    override fun toString(): String = "AcceptLoanOfferMutation(input=$input)"
}
