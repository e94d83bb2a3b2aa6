/*
 * Runs LoadTicketsIntent for the given kind and ticket inside a sub-intent of the view model,
 * using that sub-intent's Orbit syntax.
 */
package app.ticket.extend

import app.ticket.ui.PurchasedTicket

internal class SubIntentLauncher(
    private val container: ExtendTicketViewModel,
    private val request: PurchasedTicket,
    private val kind: Int
) {
    suspend fun launch() {
        container.subIntent {
            LoadTicketsIntent(
                kind = kind,
                container = container,
                request = request
            ).run(this)
        }
    }
}
