package feed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState.SelectedOptionFeed

/** The parcel feed: reducer type 0 replaces the selected option's feed, any other type the top content, and the other feed stays. */
class SelectedOptionReducerTest {

    private val old = SelectedOptionFeed("old", hasFailedBefore = false)
    private val new = SelectedOptionFeed("new", hasFailedBefore = true)
    private val state = ParcelFeedViewState(ParcelToggleOption.PickingUp, true, old, old, false)

    @Test
    fun typePicksWhichFeedIsReplaced() {
        assertEquals(state.copy(selectedOptionFeed = new), SelectedOptionReducer(new, 0)(IntentContext(state)))
        assertEquals(state.copy(topContentFeed = new), SelectedOptionReducer(new, 1)(IntentContext(state)))
    }
}
