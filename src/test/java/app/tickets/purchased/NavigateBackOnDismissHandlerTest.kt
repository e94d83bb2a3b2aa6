package app.tickets.purchased

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState

/** Dismissing the purchased tickets list navigates back and keeps the list state. */
class NavigateBackOnDismissHandlerTest {

    @Test
    fun dismissPostsNavigateBack() = runBlocking {
        val initial = TicketsPurchasedListViewState.initial
        val container = CoroutineScope(Dispatchers.Unconfined)
            .container<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect>(initial)
        container.inlineOrbit { NavigateBackOnDismissHandler().invoke(Syntax(this)) }
        assertEquals(TicketsPurchasedListViewEffect.NavigateBack, withTimeoutOrNull(500) { container.sideEffectFlow.first() })
        assertEquals(initial, container.stateFlow.value)
    }
}
