package publictransport

import java.time.Instant

/**
 * The publicTransportTicketTimeOut result: only blockedTo is selected, and it may be null.
 */
data class TicketTimeOut(
    @JvmField val blockedTo: Instant?
)
