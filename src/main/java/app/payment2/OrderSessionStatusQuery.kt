package app.payment2

import app.graphql.types.OrderInput
import app.graphql.types.QueryArgumentDefinitions
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2
import payment.adapter.OrderDataAdapter
import payments.operations.OrderQueries

data class OrderSessionStatusQuery(
    val orderInput: OrderInput
) : s0_2 {
    override fun c() = m_2(
        "data",
        QueryArgumentDefinitions.queryType,
        null,
        emptyList(),
        emptyList(),
        OrderQueries.orderStatusFields
    )

    /**
     * \$orderInput is escaped so the orderInput property is not interpolated into the query text.
     */
    override fun b() = "query OrderSessionStatus(\$orderInput: OrderInput!) { order(OrderInput: \$orderInput) { status paymentStatus } }"

    override fun id() = "21291608aaa22d248d9d1eded9ce9a5716b97eadd8a4694fb9248ae80f08304d"

    override fun name() = "OrderSessionStatus"

    override fun a() = l0_2(OrderDataAdapter, false)

    /**
     * The key "orderInput" matches the variable in b(). Only id is written inside the object.
     */
    override fun d(writer: g_2, customScalarAdapters: w_2) {
        writer.i0("orderInput")
        writer.beginObject()
        writer.i0("id")
        c_2.a.b(writer, customScalarAdapters, orderInput.id)
        writer.endObject()
    }
}
