package pl.rensavan.core.domain.ui.navigation.bottomsheet

import app.alert.TicketMode
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.resources.StringResource

/** The one-button alert with defaults (as the ticket pre-checkout opens it, mask 185): the close button, both flags off. */
class AlertNavArgsCompanionTest {

    @Test
    fun maskedArgumentsTakeTheirDefaults() {
        val title = StringResource.ofText("Ticket")
        val description = StringResource.ofText("Valid 20 minutes")

        val args = AlertNavArgsCompanion.createAlertNavArgs(AlertNavArgs.Companion, null, title, description, null, null, TicketMode.Tickets, 185)

        assertEquals(
            AlertNavArgs(null, title, description, false, listOf(AlertNavArgs.Button.defaultClose), null, TicketMode.Tickets, false),
            args,
        )
    }
}
