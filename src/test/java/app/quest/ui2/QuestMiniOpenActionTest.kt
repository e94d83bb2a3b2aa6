package app.quest.ui2

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import badge.Marker
import badge.Progress
import badge.QuestBannerUiModel
import deeplink.Deeplink
import infobar.InfoBarUiModel
import infobar.Status
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.core.resources.StringResource
import quest.Id

/** A quest mini tile: a click is reported under the quest's id and its details view, then the quest opens by that id. */
@RunWith(RobolectricTestRunner::class)
class QuestMiniOpenActionTest {

    private val events = mutableListOf<String>()

    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) {
            events += "click $id $type $view $name"
        }
        override fun trackClose() {}
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }

    @Test
    fun reportsTheClickThenOpensTheQuest() {
        val quest = QuestBannerUiModel(Id("q-5"), "Coffee week", null, Url("https://img/q5.png"), Progress(object : Marker {}),
            InfoBarUiModel(Status.Neutral, null, StringResource.ofText("3 days left")))
        QuestMiniOpenAction(tracker, quest, { id: Any? -> events += "open $id" }, 0).invoke()
        assertEquals(listOf("click q-5 QuestMini view://quest-details-q-5 Coffee week", "open Id(value=q-5)"), events)
    }
}
