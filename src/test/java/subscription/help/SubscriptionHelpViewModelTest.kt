package subscription.help

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewEffect
import pl.rensavan.feature.subscription.ui.help.contract.SubscriptionHelpViewEvent

/** The subscription help screen: the terms link opens the terms page, the FAQ link the FAQ. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionHelpViewModelTest {

    private fun effectAfter(event: SubscriptionHelpViewEvent): Any? {
        val viewModel = SubscriptionHelpViewModel()
        viewModel.sendEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } }
    }

    @Test
    fun termsOpenTheTermsPageAndFaqOpensTheFaq() {
        val terms = effectAfter(SubscriptionHelpViewEvent.ReadTermsClicked) as SubscriptionHelpViewEffect.NavigateToWebView
        assertEquals(Url("https://app.example/regulamin-pakiety"), terms.url)
        assertEquals(SubscriptionHelpViewEffect.NavigateToFaq, effectAfter(SubscriptionHelpViewEvent.FaqClicked))
    }
}
