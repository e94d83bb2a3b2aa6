package app.subscription.query

import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.parseResponse
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** One subscription plan's details as the server sends them: the plan, its detail texts and the card it was paid with. */
class SubscriptionPlanDetailsQueryTest {

    private val plan = """{"__typename":"SubscriptionPlan","id":"p1","title":"Kawa","subtitle":"co dzien","totalQuantity":30,""" +
        """"activatedQuantity":3,"validUntil":"2026-12-31T10:00:00Z","redeemableToday":1,"nextRedemptionAt":null,"omnibusDescription":null,""" +
        """"price":{"__typename":"Price","amount":999,"currencyCode":"PLN","fractionDigits":2},"priceSubtitle":"mies.",""" +
        """"bannerImage":{"url":"b"},"detailsImage":{"url":"d"},"status":"ACTIVATED","specialProductCollected":false,"exclusivity":[],"badges":[],"tags":[]}"""

    private fun read(paymentInfo: String) = SubscriptionPlanDetailsQuery("p1").parseResponse(Buffer().writeUtf8(
        """{"data":{"subscriptionPlan":{"subscriptionPlan":$plan,"details":[{"__typename":"RichTextWithHeader","header":"Jak to dziala","richText":"Raz dziennie"}],""" +
            """"extraSpecialProductInfo":[],"paymentInfo":$paymentInfo}}}""").jsonReader()).dataOrThrow().subscriptionPlan

    @Test
    fun planDetailsAndPaymentAreRead() {
        val details = read("""{"cardIssuer":"VISA","lastFourDigits":"0042","paidAt":"2026-12-01T10:00:00Z"}""")
        assertEquals("p1" to "Kawa", details.subscriptionPlan.id to details.subscriptionPlan.parts.title)
        assertEquals("Jak to dziala" to "Raz dziennie", details.details[0].richTextWithHeaderParts.let { it.header to it.richText })
        assertEquals(PaymentInfo("VISA", "0042", Instant.parse("2026-12-01T10:00:00Z")), details.paymentInfo)
        assertNull(read("null").paymentInfo)
    }
}
