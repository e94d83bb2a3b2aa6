package app.ui.composables3

import deeplink.Deeplink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.help.ui.faq.contract.FaqViewEffect
import pl.rensavan.feature.help.ui.faq.contract.FaqViewState

/** A FAQ link opens its deeplink as it came (url and push origin) and the FAQ state stays. */
class NavigateWithDeeplinkHandlerTest {

    @Test
    fun postsTheDeeplinkUnchanged() = runBlocking {
        val link = Deeplink("zappka://faq/payments", isFromPush = true)
        val container = CoroutineScope(Dispatchers.Unconfined).container<FaqViewState, FaqViewEffect>(FaqViewState.initial)
        container.inlineOrbit { NavigateWithDeeplinkHandler(link)(Syntax(this)) }
        assertEquals(FaqViewEffect.NavigateWithDeeplink(Deeplink("zappka://faq/payments", true)), withTimeoutOrNull(500) { container.sideEffectFlow.first() })
        assertEquals(FaqViewState.initial, container.stateFlow.value)
    }
}
