package finance.kyc.intro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewEffect
import pl.rensavan.feature.finance.ui.kyc.intro.contract.FinanceKycIntroViewState

/** The KYC intro's link opens the web view at the url as given, without touching the screen state. */
class OpenWebViewHandlerTest {

    @Test
    fun postsTheWebViewWithTheUrlAsGiven() = runBlocking {
        val state = FinanceKycIntroViewState(isContinueButtonLoaderVisible = true)
        val container = CoroutineScope(Dispatchers.Unconfined).container<FinanceKycIntroViewState, FinanceKycIntroViewEffect>(state)
        container.inlineOrbit { Syntax(this).openWebView("example.com/kyc terms") }
        assertEquals(FinanceKycIntroViewEffect.NavigateToWebView(Url("example.com/kyc terms")), withTimeoutOrNull(500) { container.sideEffectFlow.first() })
        assertEquals(state, container.stateFlow.value)
    }
}
