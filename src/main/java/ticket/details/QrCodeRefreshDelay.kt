/*
 * Waits out a QR code's validity window, then sends the view model an event asking for a new code.
 */
package ticket.details

import kotlinx.coroutines.delay
import pl.rensavan.feature.tickets.ui.details.contract.TicketDetailsViewEvent
import java.time.Instant
import java.time.temporal.ChronoUnit

internal class QrCodeRefreshDelay(
    private val start: Instant,
    private val end: Instant,
    private val viewModel: TicketDetailsViewModel
) {

    suspend operator fun invoke() {
        // Milliseconds from start to end, e.g. 30000 for a 30-second window; if end is before
        // start, delay returns at once.
        val qrCodeValidityDelay = start.until(end, ChronoUnit.MILLIS)
        delay(qrCodeValidityDelay)
        viewModel.sendEvent(TicketDetailsViewEvent.QrCodeRefreshRequired(end))
    }

}
