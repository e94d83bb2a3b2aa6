/*
 * Sends a GraphQL query for one payment's status and decodes the reply into
 * JalroBexPaymentStatusData. Apollo sends document() under name(), writes the variables through
 * serializeVariables and parses the data through adapter().
 */
package app.payment2

import app.graphql.types.JalroBexPaymentStatusInput
import app.graphql.types.QueryArgumentDefinitions
import payment.adapter.JalroBexPaymentStatusDataAdapter
import payments.operations.JalroBexQueries
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class GetJalroBexPaymentStatusQuery(
    val input: JalroBexPaymentStatusInput
) : Query<JalroBexPaymentStatusData> {
    /**
     * The selection fields come from JalroBexQueries.statusFields and are not built in this
     * class.
     */
    override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(JalroBexQueries.jalroBexStatusField as List<CompiledSelection>).build()

    /**
     * The backslash keeps Kotlin from reading $input as a template of the input property. The
     * variable name must match the "input" key that serializeVariables writes.
     */
    override fun document() = "query GetJalroBexPaymentStatus(\$input: JalroBexPaymentStatusInput!) { getJalroBexPaymentStatus(input: \$input) { status } }"

    override fun id() = "ee6bad96138eb386c28b6acf7dcd33a99ce108f8b05e02f379f5471ccc274674"

    override fun name() = "GetJalroBexPaymentStatus"

    override fun adapter() = ObjectAdapter(JalroBexPaymentStatusDataAdapter.INSTANCE as Adapter<JalroBexPaymentStatusData>, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This calls name first, so an enclosing variables object must already be open on the
        // writer. With paymentId "p1" it adds "input": {"paymentId": "p1"}.
        writer.name("input")
        writer.beginObject()
        writer.name("paymentId")
        StringAdapter.toJson(writer, customScalarAdapters, input.paymentId)
        writer.endObject()
    }
}
