package app.tickets.extend

import app.ticket3.PurchasedTicketId
import app.ticket3.TicketId
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEvent

/** The extend-ticket screen's clicks: opening a bought ticket, validating it and buying a new one each send their own event. */
class ExtendTicketClickMappersTest {

    private val sent = mutableListOf<Any?>()
    private val onEvent: (Any?) -> Unit = { sent += it }

    @Test
    fun openingABoughtTicketSendsPurchasedTicketClicked() {
        PurchasedTicketClickMapper(onEvent).invoke(PurchasedTicketId("p1"))
        assertEquals(listOf(ExtendTicketViewEvent.PurchasedTicketClicked(PurchasedTicketId("p1"))), sent)
    }

    @Test
    fun validatingABoughtTicketSendsValidateTicketClicked() {
        ValidateTicketClickMapper(onEvent).invoke(PurchasedTicketId("p1"))
        assertEquals(listOf(ExtendTicketViewEvent.ValidateTicketClicked(PurchasedTicketId("p1"))), sent)
    }

    @Test
    fun choosingATicketToBuySendsPurchasableTicketClicked() {
        PurchasableTicketClickMapper(onEvent).invoke(TicketId("t7"))
        assertEquals(listOf(ExtendTicketViewEvent.PurchasableTicketClicked(TicketId("t7"))), sent)
    }
}
