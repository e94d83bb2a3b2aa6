package app.finance.obligation

import app.finance2.Obligation
import app.finance2.ObligationId
import app.navigation3.AppDestination
import app.navigation3.FinanceRaldaDor
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.promotion.Price
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.finance.ui.obligationlist.contract.ObligationListViewEffect

/** The obligation list's effects: back clears the navigation state, an obligation opens its details with the whole obligation. */
class ObligationEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val host = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls.add(destination); calls.add(options) }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    // The handler is file-private, so it is reached the way the JVM sees it.
    private fun handle(effect: ObligationListViewEffect) {
        val type = Class.forName("app.finance.obligation.ObligationEffectHandler")
        val handler = type.getDeclaredConstructor(NavigationController::class.java).apply { isAccessible = true }.newInstance(host)
        val invoke = type.getDeclaredMethod("invoke", ObligationListViewEffect::class.java, Continuation::class.java).apply { isAccessible = true }
        invoke.invoke(handler, effect, Continuation<Unit>(EmptyCoroutineContext) {})
    }

    @Test
    fun backResetsTheNavigationState() {
        handle(ObligationListViewEffect.NavigateBack)
        assertEquals(listOf<Any?>("state=null"), calls)
    }

    @Test
    fun obligationOpensItsDetailsWithTheWholeObligation() {
        val obligation = Obligation(ObligationId("ob-2"), LocalDate.of(2025, 1, 5), Price(9900, 2, "PLN"), 3, "Rata", null)
        handle(ObligationListViewEffect.NavigateToRaldaDor(obligation))
        assertEquals(listOf<Any?>(FinanceRaldaDor(obligation), null), calls)
    }
}
