package app.finance.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

/** The finance dashboard's navigation intents: each opens its own screen and keeps the dashboard's state. */
class DashboardNavigationIntentsTest {

    private fun effectOf(intent: suspend (Syntax<DashboardViewState, DashboardViewEffect>) -> Unit): Any? = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<DashboardViewState, DashboardViewEffect>(DashboardViewState.initial)
        container.inlineOrbit { intent(Syntax(this)) }
        assertEquals(DashboardViewState.initial, container.stateFlow.value)
        withTimeoutOrNull(500) { container.sideEffectFlow.first() }
    }

    @Test
    fun accountDetails() {
        assertEquals(DashboardViewEffect.NavigateToAccountDetails, effectOf(NavigateToAccountDetailsIntent()))
    }

    @Test
    fun agreementsSignedSuccess() {
        assertEquals(DashboardViewEffect.NavigateToAgreementsSignedSuccess, effectOf(NavigateToAgreementsSignedSuccessIntent()))
    }

    @Test
    fun cardDetails() {
        assertEquals(DashboardViewEffect.NavigateToCardDetails, effectOf { with(NavigateToCardDetailsIntent()) { it.execute() } })
    }
}
