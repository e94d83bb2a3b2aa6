package app.ui.tickets

import app.ticket2.ActiveState
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEvent

/** A ticket's action button: on the list (id 0) the item goes out as is; on the details screen it is wrapped in ActionClicked. */
class ActionClickHandlerTest {

    @Test
    fun listPassesTheItemAndDetailsWrapsIt() {
        val sent = mutableListOf<Any?>()
        val item = ActiveState("12 min")
        ActionClickHandler({ sent += it }, item, 0).invoke()
        ActionClickHandler({ sent += it }, item, 1).invoke()
        assertEquals(listOf(item, TicketDetailsViewEvent.ActionClicked(item)), sent)
    }
}
