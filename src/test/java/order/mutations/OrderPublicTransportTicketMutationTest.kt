package order.mutations

import app.graphql.types.DiscountInput
import app.graphql.types.OrderPublicTransportTicketInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Ordering a city ticket: the input is sent (absent purchase params left out); order, session and ticket ids are read. */
class OrderPublicTransportTicketMutationTest {

    @Test
    fun inputIsSentAndTheOrderIsRead() {
        val input = OrderPublicTransportTicketInput("waw", listOf(DiscountInput("d1")), Optional.Absent, Optional.Present(2), "t-5")
        val mutation = OrderPublicTransportTicketMutation(input)
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            it.beginObject()
            mutation.serializeVariables(it, CustomScalarAdapters.Empty, false)
            it.endObject()
        }
        assertEquals("""{"orderPublicTransportTicketInput":{"cityId":"waw","discounts":[{"id":"d1"}],"quantity":2,"ticketId":"t-5"}}""", out.readUtf8())

        val json = """{"orderPublicTransportTicket":{"id":"o-2","paymentSession":{"sessionId":"s","sessionData":"d"},"userTicketIds":["u1","u2"]}}"""
        val order = mutation.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty).orderPublicTransportTicket
        assertEquals("o-2", order.id)
        assertEquals(PaymentSession("s", "d"), order.paymentSession)
        assertEquals(listOf("u1", "u2"), order.userTicketIds.toList())
    }
}
