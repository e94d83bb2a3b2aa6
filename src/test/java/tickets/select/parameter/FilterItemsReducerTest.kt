package tickets.select.parameter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState.Item

/** Searching the ticket parameter list: the query and the filtered items replace the shown ones. */
class FilterItemsReducerTest {

    @Test
    fun theSearchReplacesQueryAndItemsAndKeepsTheRest() {
        val state = TicketSelectParameterViewState("", StringResource.ofId(1), "0:30", listOf(Item("a", "A"), Item("b", "B")))

        val reduced = FilterItemsReducer("b", listOf(Item("b", "B"))).invoke(IntentContext(state))

        assertEquals(state.copy(searchQuery = "b", items = listOf(Item("b", "B"))), reduced)
    }
}
