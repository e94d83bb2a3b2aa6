package app.payment2

import app.graphql.types.JalroBexPaymentStatusInput
import app.graphql.types.QueryArgumentDefinitions
import app.graphql.model.c_2
import app.graphql.model.l0_2
import app.graphql.model.m_2
import app.graphql.model.s0_2
import app.graphql.model.w_2
import jm.g_2
import payment.adapter.JalroBexPaymentStatusDataAdapter
import payments.operations.JalroBexQueries

data class GetJalroBexPaymentStatusQuery(
    val input: JalroBexPaymentStatusInput
) : s0_2 {
    /**
     * The selection fields come from JalroBexQueries.statusFields and are not built in this
     * class.
     */
    override fun c() = m_2(
        "data",
        QueryArgumentDefinitions.queryType,
        null,
        emptyList(),
        emptyList(),
        JalroBexQueries.statusFields
    )

    /**
     * The \$ escape keeps a literal dollar sign; a bare $input would splice this class's input
     * property into the query text.
     */
    override fun b() = "query GetJalroBexPaymentStatus(\$input: JalroBexPaymentStatusInput!) { getJalroBexPaymentStatus(input: \$input) { status } }"

    override fun id() = "ee6bad96138eb386c28b6acf7dcd33a99ce108f8b05e02f379f5471ccc274674"

    override fun name() = "GetJalroBexPaymentStatus"

    override fun a() = l0_2(JalroBexPaymentStatusDataAdapter, false)

    /**
     * The key "input" must match the $input variable declared in b(). paymentId is the only field
     * written.
     */
    override fun d(writer: g_2, customScalarAdapters: w_2) {
        writer.i0("input")
        writer.beginObject()
        writer.i0("paymentId")
        c_2.a.b(writer, customScalarAdapters, input.paymentId)
        writer.endObject()
    }
}
