package app.navigation3

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseScenario

/** The ticket details route: the ticket id is required; the scenario is written only when it is not the default one. */
class TicketDetailsSerializerTest {

    @Test
    fun leavesOutTheDefaultScenarioAndRequiresTheTicketId() {
        assertEquals("""{"ticketId":"T-1"}""", Json.encodeToString(TicketDetailsSerializer, TicketDetails("T-1")))
        assertEquals(TicketDetails("T-1"), Json.decodeFromString(TicketDetailsSerializer, """{"ticketId":"T-1"}"""))

        val extending = TicketDetails("T-1", TicketPurchaseScenario.ExtendTicket("T-0"))
        assertEquals(extending, Json.decodeFromString(TicketDetailsSerializer, Json.encodeToString(TicketDetailsSerializer, extending)))

        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(TicketDetailsSerializer, "{}") }
    }
}
