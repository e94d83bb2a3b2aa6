package app.checkout.subscription2

import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewEvent

/** A link clicked on the subscription checkout becomes one UrlClicked event for the screen. */
class UrlClickedMapperTest {

    @Test
    fun clickedUrlIsSentAsUrlClicked() {
        val events = mutableListOf<Any?>()
        val mapper = UrlClickedMapper { event: Any? -> events += event }

        mapper.invoke(Url("https://example.com/terms"))

        assertEquals(listOf(SubscriptionCheckoutViewEvent.UrlClicked(Url("https://example.com/terms"))), events)
    }
}
