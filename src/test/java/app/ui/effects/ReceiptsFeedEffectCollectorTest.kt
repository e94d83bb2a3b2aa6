package app.ui.effects

import app.analytics.tracking.AnalyticsTracker
import app.navigation3.AppDestination
import app.receipt.ReceiptId
import net.norvobex.Url
import app.navigation3.LanleMexScreen
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.ReceiptsOnboarding
import app.kotlin.faqDestinationOf
import app.kotlin.receiptDetailsOf
import feedback.FeedbackType
import feedback.SnackBarUiModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEffect
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState
import snackbar.DialogHost

/** The receipts feed: each effect opens its own screen (FAQ under the "receipts" key), back tracks the close first, a snack bar lands in the host. */
class ReceiptsFeedEffectCollectorTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, m, _ ->
        calls += m.name; null
    } as AnalyticsTracker
    private val host = DialogHost()
    private val collector = ReceiptsFeedEffectCollector(navigator, null, host, tracker)

    @Test
    fun eachEffectOpensItsScreen() {
        val detail = ReceiptsFeedViewEffect.NavigateToDetailScreen(
            ReceiptId("r1"), Url("h"), Url("j"), Url("p"), "d")
        for (effect in listOf(ReceiptsFeedViewEffect.NavigateToConsentScreen, detail, ReceiptsFeedViewEffect.NavigateToOnboardingScreen,
            ReceiptsFeedViewEffect.NavigateToFaq, ReceiptsFeedViewEffect.NavigateBack)) {
            assertEquals(Unit, collector.invoke(effect, null))
        }
        assertEquals(listOf(LanleMexScreen.INSTANCE, receiptDetailsOf("r1", "h", "j", "p", "d"), ReceiptsOnboarding.INSTANCE,
            faqDestinationOf("receipts"), "trackClose", "state=null"), calls)
    }

    @Test
    fun snackBarIsShownInTheHost() {
        val model = SnackBarUiModel(StringResource.ofText("Saved"), null, FeedbackType.Positive)
        collector.invoke(ReceiptsFeedViewEffect.ShowSnackBar(model), null)
        assertEquals(model, host.snackBar)
        assertEquals(emptyList<Any?>(), calls)
    }

    @Test
    fun faqActionPostsTheFaqEffectAndKeepsTheState() = runBlocking {
        val state = ReceiptsFeedViewState.initial
        val container = CoroutineScope(Dispatchers.Unconfined).container<ReceiptsFeedViewState, ReceiptsFeedViewEffect>(state)
        container.inlineOrbit { NavigateToFaqAction()(Syntax(this)) }
        assertEquals(ReceiptsFeedViewEffect.NavigateToFaq, container.sideEffectFlow.first())
        assertEquals(state, container.stateFlow.value)
    }
}
