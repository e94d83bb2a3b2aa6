package app.coupon5

import app.deeplink.DeepLinkMapper
import app.navigation.deeplink.DeepLinkData
import app.navigation.deeplink.Param
import app.navigation.deeplink.StringParam
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.analytics.api.model.EventView

/**
 * A coupon deep link reports the coupon's own id: a Base64 id that decodes to "<id>-<rest>" is reported as <id>,
 * any other id (not Base64, or decoding to text without '-') as given.
 */
@RunWith(RobolectricTestRunner::class)
class CouponCodecTest {

    private fun viewFor(couponId: String) = DeepLinkMapper(10).toEventView(
        DeepLinkData(Deeplink("app://couponPdp?couponId=$couponId", isFromPush = false), "/couponPdp", mapOf<String?, Param>("couponId" to StringParam(couponId)), false),
    )

    @Test
    fun aCouponLinkReportsTheDecodedIdOrTheIdAsGiven() {
        assertEquals(EventView.WithId("coupon-details", "123"), viewFor("MTIzLWFiYw=="))
        assertEquals(EventView.WithId("coupon-details", "abcd"), viewFor("abcd"))
        assertEquals(EventView.WithId("coupon-details", "COUPON_7"), viewFor("COUPON_7"))
    }
}
