package app.callbacks

import androidx.compose.ui.text.LinkAnnotation
import app.analytics.tracking.AnalyticsTracker
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType

/** A legal link in the taxi screens: the click is tracked as a button under its label and opens the fee policy. */
class LegalLinkActionTest {

    @Test
    fun feePolicyClickIsTrackedAndOpensThePolicy() {
        val clicks = mutableListOf<Pair<ElementType, String>>()
        val tracker = java.lang.reflect.Proxy.newProxyInstance(AnalyticsTracker::class.java.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, args ->
            if (method.name == "trackClick") clicks += (args[2] as ElementType) to (args[4] as String)
            null
        } as AnalyticsTracker
        val opened = mutableListOf<Any?>()

        LegalLinkAction(tracker, "fees", { url: Any? -> opened += url }, 1).onClick(LinkAnnotation.Url("fees"))

        assertEquals(listOf(ElementType.Button to "fees"), clicks)
        assertEquals(listOf<Any>(Url("https://www.free-now.com/pl/polityka-oplat")), opened)
    }
}
