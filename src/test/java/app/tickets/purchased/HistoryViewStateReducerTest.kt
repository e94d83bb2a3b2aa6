package app.tickets.purchased

import app.content2.StateMarker
import app.paging.PageState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewState
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState

/** A history list's state: the paged content it was given, refreshing while the pages load at the moment it is applied. */
class HistoryViewStateReducerTest {

    private val content = object : StateMarker {}
    private val pages = object : PageState {
        override var isLoading = false
        override val hasError = false
        override val isFinished = false
        override val isEmpty = false
    }

    @Test
    fun refreshingFollowsThePagesWhenApplied() {
        val tickets = HistoryViewStateReducer(content, pages)
        pages.isLoading = true
        assertEquals(TicketsPurchasedListViewState(content, true), tickets.invoke(null))
        pages.isLoading = false
        assertEquals(TicketsPurchasedListViewState(content, false), tickets.invoke(null))

        pages.isLoading = true
        val taxi = HistoryViewStateReducer(pages, content).invoke(null) as TaxiBookingHistoryViewState
        assertSame(content, taxi.pagedContent)
        assertEquals(true, taxi.isRefreshing)
    }
}
