package app.deeplink

import app.navigation.deeplink.DeepLinkDestination
import app.navigation3.CouponDetails
import app.navigation3.PloyCenter
import app.navigation3.Profile2
import app.navigation3.WebDestination
import deeplink.Deeplink
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.resources.StringResourceCompanion

/**
 * A deep link opens the screens of the route whose event name is the link's path (the routes as the
 * activity component builds them, 0 to 22, matched as the tracker matches them).
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRoutesTest {

    private val routes = (0..22).map { DeepLinkMapper(it) }

    private fun open(link: String, fromPush: Boolean = false): Pair<DeepLinkDestination, Any?> {
        val data = app.deeplink4.DeepLinkMapper.toMappedDeepLink(Deeplink(link, isFromPush = fromPush))!!
        val route = routes.first { it.eventName.equals(data.path, ignoreCase = true) }
        return runBlocking { route.track(data) } as DeepLinkDestination to route.toEventView(data)
    }

    @Test
    fun eachLinkOpensItsRouteScreensAndView() {
        assertEquals(DeepLinkDestination(listOf(CouponDetails("c-1", null, false)), null) to EventViews.couponDetails("c-1"),
            open("app://open/couponPdp?couponId=c-1"))
        assertEquals(DeepLinkDestination(listOf(Profile2(false), PloyCenter.INSTANCE), null), open("app://open/pointsReceived", fromPush = true).first)
        assertEquals(DeepLinkDestination(listOf(WebDestination.of(StringResourceCompanion.ofText("Terms"), "https://x.pl/t", EventOrigin.Push, false)), null),
            open("app://open/universalWebView?url=https://x.pl/t&title=Terms&embed=android").first)
        assertEquals(DeepLinkDestination.EMPTY, open("app://open/couponPdp").first)
    }
}
