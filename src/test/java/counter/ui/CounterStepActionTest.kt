package counter.ui

import android.view.View
import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName

/** A counter's minus and plus buttons: each reports its click ("-" or "+") and then hands on the value one step down or up. */
@RunWith(RobolectricTestRunner::class)
class CounterStepActionTest {

    private val events = mutableListOf<String>()

    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) {
            events += "click $type $name"
        }
        override fun trackClose() {}
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }

    @Test
    fun minusStepsDownAndPlusStepsUpAfterReportingTheClick() {
        val view = View(RuntimeEnvironment.getApplication())
        val onChange: (Int) -> Unit = { events += "change $it" }
        CounterStepAction(view, tracker, onChange, 5, 0).invoke()
        CounterStepAction(view, tracker, onChange, 5, 1).invoke()
        assertEquals(listOf("click Button -", "change 4", "click Button +", "change 6"), events)
    }
}
