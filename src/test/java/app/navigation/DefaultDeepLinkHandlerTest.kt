package app.navigation

import deeplink.Deeplink
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The app's deep-link handler: a link handled before anyone collects waits, and a newer one replaces it. */
class DefaultDeepLinkHandlerTest {

    @Test
    fun theRootCollectsTheNewestLinkHandledWhileNobodyCollected() = runBlocking {
        val handler = DefaultDeepLinkHandler()
        handler.handle(Deeplink("app://coupons", isFromPush = false))
        handler.handle(Deeplink("app://points", isFromPush = true))

        assertEquals("Deeplink(url=app://points, isFromPush=true)", handler.deepLinkFlow.first().toString())
    }
}
