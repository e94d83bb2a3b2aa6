package app.ticket.extend

import app.ticket.ui.PurchasedTicket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState.Section

/** Bought tickets on the extend screen: none gives the empty section, some give their list; the tickets to buy stay as they were. */
class PurchasedSectionReducerTest {

    private val start = ExtendTicketViewState.initial.copy(purchasableTicketsSection = Section.Error)

    @Test
    fun emptyListShowsEmptyAndTicketsShowContent() {
        assertEquals(start.copy(purchasedTicketsSection = Section.Empty), ContentSectionReducer(emptyList())(IntentContext(start)))

        @Suppress("UNCHECKED_CAST") // the reducer only counts and carries the tickets
        val bought = listOf<Any>("ticket-1") as List<PurchasedTicket>
        assertEquals(start.copy(purchasedTicketsSection = Section.Content(bought)), ContentSectionReducer(bought)(IntentContext(start)))
    }
}
