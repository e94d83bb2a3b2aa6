package app.deal.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewEffect
import pl.rensavan.feature.deal.ui.contract.DealDetailsViewState

/** Closing the deal details asks the screen to close and leaves what it shows as it was. */
class DealDetailsCloseScreenTest {

    @Test
    fun postsCloseScreenAndKeepsTheState() = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<DealDetailsViewState, DealDetailsViewEffect>(DealDetailsViewState.Loading)
        container.orbit { DealDetailsCloseScreen()(Syntax(this)) }
        assertEquals(DealDetailsViewEffect.CloseScreen, container.sideEffectFlow.first())
        assertEquals(DealDetailsViewState.Loading, container.stateFlow.value)
    }
}
