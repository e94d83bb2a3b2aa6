package order.mutations

import app.graphql.types.DiscountInput
import app.graphql.types.OrderSubscriptionPlanInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.jsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Ordering a subscription plan: the input goes out under "input"; the order id and payment session are read back. */
class OrderSubscriptionPlanMutationTest {

    @Test
    fun inputIsSentAndTheOrderIsRead() {
        val mutation = OrderSubscriptionPlanMutation(OrderSubscriptionPlanInput(listOf(DiscountInput("d1"), DiscountInput("d2")), "plan-9"))
        val out = Buffer()
        BufferedSinkJsonWriter(out).use {
            it.beginObject()
            mutation.serializeVariables(it, CustomScalarAdapters.Empty, false)
            it.endObject()
        }
        assertEquals("""{"input":{"discounts":[{"id":"d1"},{"id":"d2"}],"id":"plan-9"}}""", out.readUtf8())

        val json = """{"orderSubscriptionPlan":{"id":"o-1","paymentSession":{"sessionId":"s-1","sessionData":"blob"}}}"""
        val data = mutation.adapter().fromJson(Buffer().writeUtf8(json).jsonReader(), CustomScalarAdapters.Empty)
        assertEquals("o-1", data.orderSubscriptionPlan.id)
        assertEquals(SubscriptionPaymentSession("s-1", "blob"), data.orderSubscriptionPlan.paymentSession)
    }
}
