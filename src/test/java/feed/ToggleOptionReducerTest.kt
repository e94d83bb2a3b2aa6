package feed

import app.content2.StateMarker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.domain.parcel.ParcelToggleOption
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState.SelectedOptionFeed

/** The parcels toggle (to pick up / sent): in the feed and in the archive it switches the option and keeps both lists. */
class ToggleOptionReducerTest {

    @Test
    fun feedSwitchesTheOption() {
        val feed = SelectedOptionFeed("feed", hasFailedBefore = true)
        val state = ParcelFeedViewState(ParcelToggleOption.PickingUp, true, feed, feed, false)
        assertEquals(state.copy(selectedOption = ParcelToggleOption.Sending), ToggleOptionReducer(ParcelToggleOption.Sending)(IntentContext(state)))
    }

    @Test
    fun archiveSwitchesTheOptionAndKeepsBothLists() {
        val pickUp = ArchiveViewState.SelectedOptionFeed(object : StateMarker {}, isRefreshing = true)
        val send = ArchiveViewState.SelectedOptionFeed(object : StateMarker {}, isRefreshing = false)
        val state = ArchiveViewState(ParcelToggleOption.PickingUp, pickUp, send)
        assertEquals(ArchiveViewState(ParcelToggleOption.Sending, pickUp, send), ArchiveToggleOptionReducer(ParcelToggleOption.Sending)(IntentContext(state)))
    }
}
