package app.ticket.extend

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState
import ticket.ui.TicketListUiModel

/** Tickets to extend: sections are shown while any of them holds a ticket; headers alone give the empty screen. */
class GroupedSectionsReducerTest {

    private val start = ExtendTicketViewState.initial
    private val monthly = TicketListUiModel(StringResource.ofText("Monthly"), arrayListOf())
    private val daily = TicketListUiModel(StringResource.ofText("Daily"), arrayListOf<Any>("ticket-1"))

    @Test
    fun showsAllSectionsWhenOneHasTicketsAndEmptyWhenNoneHas() {
        assertEquals(
            start.copy(purchasableTicketsSection = ExtendTicketViewState.Section.Content(listOf(monthly, daily))),
            GroupedSectionsReducer(listOf(monthly, daily))(IntentContext(start)),
        )
        assertEquals(
            start.copy(purchasableTicketsSection = ExtendTicketViewState.Section.Empty),
            GroupedSectionsReducer(listOf(monthly))(IntentContext(start)),
        )
    }
}
