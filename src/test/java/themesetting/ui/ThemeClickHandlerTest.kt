package themesetting.ui

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import app.theme2.ThemeMode
import app.uimodel.WrappedId
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.feature.themeSetting.ui.contract.ThemeSettingViewEvent

/** Picking a theme chip: a known id is tracked as a button click under its label and sent as that theme; an unknown id does nothing. */
@RunWith(RobolectricTestRunner::class)
class ThemeClickHandlerTest {

    private val clicks = mutableListOf<Pair<ElementType?, String?>>()
    private val events = mutableListOf<Any?>()
    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) { clicks += type to name }
        override fun trackClose() {}
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }

    @Test
    fun knownThemeIsTrackedAndSentUnknownIsIgnored() {
        val resources = RuntimeEnvironment.getApplication().resources
        val handler = ThemeClickHandler(tracker, resources) { events += it }

        handler.invoke(WrappedId("dark"))
        assertEquals(listOf<Any?>(ThemeSettingViewEvent.ThemeClicked(ThemeMode.Dark)), events)
        assertEquals(listOf(ElementType.Button to resources.getString(R.string.settings_themes_dark)), clicks)

        handler.invoke(WrappedId("sepia"))
        assertEquals(1, events.size)
        assertEquals(1, clicks.size)
    }
}
