package feed

import app.parcel.model.ParcelAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState.SelectedOptionFeed

/** The parcel feed's loaded feeds land in the slot of their action: picking up fills the selected option's feed, sending the top content. */
class SelectedOptionFeedCollectorTest {

    private val old = SelectedOptionFeed("old", hasFailedBefore = false)
    private val state = ParcelFeedViewState(ParcelToggleOption.PickingUp, true, old, old, false)

    private fun after(action: ParcelAction, vararg feeds: SelectedOptionFeed) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<ParcelFeedViewState, ParcelFeedViewEffect>(state)
        container.inlineOrbit { flowOf(*feeds).collect(SelectedOptionFeedCollector(action, Syntax(this))) }
        container.stateFlow.value
    }

    @Test
    fun actionPicksTheSlotAndTheLastFeedStays() {
        val first = SelectedOptionFeed("a", hasFailedBefore = true)
        val last = SelectedOptionFeed("b", hasFailedBefore = false)
        assertEquals(state.copy(selectedOptionFeed = last), after(ParcelAction.PickUp, first, last))
        assertEquals(state.copy(topContentFeed = last), after(ParcelAction.Send, first, last))
    }
}
