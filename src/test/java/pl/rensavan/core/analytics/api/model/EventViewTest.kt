package pl.rensavan.core.analytics.api.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** The view address an analytics event names. */
class EventViewTest {

    @Test
    fun buildsTheViewAddressWithTheConvertedIdAndAnOptionalSuffix() {
        assertEquals(
            "view://coupon-gift-card-details",
            EventView.WithId("coupon", "Gift_Card", EventView.IdConverter.KebabCase, "details").value,
        )
        assertEquals("view://coupon-Gift_Card", EventView.WithId("coupon", "Gift_Card").value)
        assertEquals("view://home", EventView.Static("home").value)
    }
}
