package app.taxi.routeselection

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.TaxiMiroVan
import deeplink.Deeplink
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.core.common.ui.taxi.GeoCoordinatesUiModel
import pl.rensavan.core.common.ui.taxi.TaxiRoutePointTypeUiModel
import pl.rensavan.feature.taxi.ui.routeselection.contract.TaxiRouteSelectorViewEffect

/** The taxi route picker's effects: back is tracked as a close before the navigation resets; map selection opens the map for that point. */
class RouteSelectorEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val router = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val analytics = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?, origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) { calls += "click" }
        override fun trackClose() { calls += "close" }
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) { calls += "item" }
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) { calls += "impression" }
        override fun trackScroll(orientation: Orientation?, name: String?) { calls += "scroll" }
    }

    @Test
    fun backIsTrackedThenResetsAndMapSelectionOpensTheMap() {
        val handler = RouteSelectorEffectHandler(router, null, null, analytics)
        val point = GeoCoordinatesUiModel(52.2, 21.0)

        assertEquals(Unit, handler.invoke(TaxiRouteSelectorViewEffect.NavigateBack, null))
        assertEquals(Unit, handler.invoke(TaxiRouteSelectorViewEffect.NavigateToMapSelection(TaxiRoutePointTypeUiModel.Destination, point), null))

        assertEquals(listOf("close", "state=null", TaxiMiroVan(TaxiRoutePointTypeUiModel.Destination, point)), calls)
    }
}
