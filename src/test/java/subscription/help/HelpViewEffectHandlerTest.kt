package subscription.help

import app.navigation3.AppDestination
import app.navigation3.FaqDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.SubscriptionList
import app.navigation3.WebDestination
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewEffect

/** The subscription help effects: back clears, FAQ opens above the subscription list, the terms open as a web page. */
class HelpViewEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigation = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination; calls += options?.destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    private fun handle(effect: SubscriptionHelpViewEffect) =
        assertEquals(Unit, HelpViewEffectHandler(navigation, null).invoke(effect, Continuation<Any?>(EmptyCoroutineContext) {}))

    @Test
    fun eachEffectGoesToItsDestination() {
        val title = StringResource.ofText("Terms")
        handle(SubscriptionHelpViewEffect.NavigateBack)
        handle(SubscriptionHelpViewEffect.NavigateToFaq)
        handle(SubscriptionHelpViewEffect.NavigateToWebView(title))

        assertEquals("state=null", calls[0])
        assertEquals(FaqDestination(), calls[1])
        assertEquals(SubscriptionList::class, calls[2])
        val web = calls[3] as WebDestination
        assertEquals(title, web.title)
        assertEquals(EventOrigin.Subscription, web.eventOrigin)
        assertEquals(null, calls[4])
    }
}
