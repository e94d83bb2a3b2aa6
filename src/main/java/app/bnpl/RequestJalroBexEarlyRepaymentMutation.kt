/*
 * Builds the Apollo mutation that requests an early repayment for one id. serializeVariables wraps
 * the input in an object under the variable name, document() selects paymentId, sessionId,
 * sessionData and price through the PriceParts fragment, and adapter() decodes the reply into
 * RequestJalroBexEarlyRepaymentData. rootField() gives the compiled selections under the mutation
 * type. The class has no toString override, so the data class default prints the whole input.
 */
package app.bnpl

import app.jalrobex.adapter.RequestJalroBexEarlyRepaymentDataAdapter
import app.jalrobex.query.RequestEarlyRepaymentSelections
import app.graphql.types.JalroBexEarlyRepaymentInput
import app.graphql.types.MutationArguments
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class RequestJalroBexEarlyRepaymentMutation(private val requestJalroBexEarlyRepaymentInput: JalroBexEarlyRepaymentInput) :
    Mutation<RequestJalroBexEarlyRepaymentData> {

    override fun name(): String {
        return "RequestJalroBexEarlyRepayment"
    }

    override fun id(): String {
        return "7c5e9e7ab01292b2ee275014354e13c02c09a12542ae2a176664ca01034a3792"
    }

    /**
     * Only the input's id property is sent, as the single key of a nested object. The outer name
     * must equal $requestJalroBexEarlyRepaymentInput in document(), or the server sees no value
     * for a required variable.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("requestJalroBexEarlyRepaymentInput")
        writer.beginObject()
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, requestJalroBexEarlyRepaymentInput.id)
        writer.endObject()
    }

    override fun document(): String {
        // The variable is typed JalroBexEarlyRepaymentInput!, so the nested object must
        // always be written.
        return "mutation RequestJalroBexEarlyRepayment(\$requestJalroBexEarlyRepaymentInput: JalroBexEarlyRepaymentInput!) { requestJalroBexEarlyRepayment(input: \$requestJalroBexEarlyRepaymentInput) { paymentId sessionId sessionData price { __typename ...PriceParts } } }  fragment PriceParts on Price { amount currencyCode fractionDigits }"
    }

    /**
     * The wrapped adapter parses the root field into a non-null RequestJalroBexEarlyRepayment.
     */
    override fun adapter(): ObjectAdapter<RequestJalroBexEarlyRepaymentData> {
        return ObjectAdapter(RequestJalroBexEarlyRepaymentDataAdapter, false)
    }

    /**
     * The selections must stay in step with the fields named in document(), since both describe
     * the same response shape.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", MutationArguments.type).condition(emptyList()).arguments(emptyList()).selections(RequestEarlyRepaymentSelections.rootSelections as List<CompiledSelection>).build()
    }

}
