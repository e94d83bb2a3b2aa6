/*
 * Sends a GraphQL query for an order's status and payment status by order id, and decodes the
 * reply into OrderData through OrderDataAdapter. rootField() supplies the field tree under data
 * from OrderQueries.orderField, and serializeVariables writes the single id.
 */
package app.payment2

import app.graphql.types.OrderInput
import app.graphql.types.QueryArgumentDefinitions
import payment.adapter.OrderDataAdapter
import payments.operations.OrderQueries
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Adapter

data class OrderSessionStatusQuery(
    val orderInput: OrderInput
) : Query<OrderData> {
    override fun rootField() = CompiledField.Builder("data", QueryArgumentDefinitions.queryType).condition(emptyList()).arguments(emptyList()).selections(OrderQueries.orderField as List<CompiledSelection>).build()

    /**
     * The escaped $orderInput variable must match the "orderInput" key that serializeVariables
     * writes, or the server receives no value for it.
     */
    override fun document() = "query OrderSessionStatus(\$orderInput: OrderInput!) { order(OrderInput: \$orderInput) { status paymentStatus } }"

    override fun id() = "21291608aaa22d248d9d1eded9ce9a5716b97eadd8a4694fb9248ae80f08304d"

    override fun name() = "OrderSessionStatus"

    override fun adapter() = ObjectAdapter(OrderDataAdapter.INSTANCE as Adapter<OrderData>, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // This relies on an enclosing object already being open; an id of "42" is written as
        // "orderInput": {"id": "42"}.
        writer.name("orderInput")
        writer.beginObject()
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, orderInput.id)
        writer.endObject()
    }
}
