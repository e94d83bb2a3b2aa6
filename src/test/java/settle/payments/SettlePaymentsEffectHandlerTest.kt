package settle.payments

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.WebDestination
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.taxi.ui.settlepayments.contract.SettlePaymentsViewEffect

/** The taxi settle-payments screen's effects: a link opens in the web view tagged as taxi, back clears the navigation state. */
class SettlePaymentsEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val controller = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    @Test
    fun linkOpensInTheTaxiWebViewAndBackResetsTheState() {
        val handler = SettlePaymentsEffectHandler(controller, null)
        val title = StringResource.ofText("Regulamin")
        handler.invoke(SettlePaymentsViewEffect.NavigateToWebView(Url("https://example.com/terms"), title), null)
        handler.invoke(SettlePaymentsViewEffect.NavigateBack, null)

        assertEquals(listOf(WebDestination(title, Url("https://example.com/terms"), EventOrigin.Taxi, false), "state=null"), calls)
    }
}
