package promotion

import app.analytics.tracking.AnalyticsTracker
import app.labels.ForegroundOnly
import app.layout.Orientation
import app.promotion.Id
import app.ui.status.CouponBadges
import deeplink.Deeplink
import dimming.Dimmable
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.analytics.api.model.ScreenName
import productpromotion.ProductPromotionUiModel

/** A promotion card click is reported as a product card click on its details view, then opens it by id. */
class ProductPromotionActionTest {

    private val events = mutableListOf<Any?>()
    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) {
            events.add(listOf(id, parentId, type, view, name, origin, trigger, deeplink, metadata))
        }
        override fun trackClose() {}
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }

    @Test
    fun reportsTheCardClickThenOpensThePromotion() {
        val product = ProductPromotionUiModel(
            Id("p-1"), "Kawa -50%", null, ForegroundOnly(Url("https://img/p1.png")), CouponBadges.DEFAULT,
            null, Dimmable("tag", false), false, null, true, null,
        )
        ProductPromotionAction(tracker, product, { id: Id -> events += id }, 0).invoke()
        assertEquals(
            listOf<Any?>(
                listOf("p-1", null, ElementType.Card, EventViews.productPromotionDetails("p-1"), "Kawa -50%", EventOrigin.Product, null, null, emptyList<Any>()),
                Id("p-1"),
            ),
            events,
        )
    }
}
