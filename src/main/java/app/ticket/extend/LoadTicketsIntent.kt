package app.ticket.extend

import app.data.cacheOnly
import app.icon.FlowMapper
import app.ticket.ui.PurchasedTicket
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState

/**
 * Loads and subscribes to tickets from two sources based on [kind]:
 * - 0 (city ticket): zone-specific tickets by type, refreshed by an intent if the first emission is empty.
 * - other (purchased): already-purchased tickets for the current city/zone.
 */
internal class LoadTicketsIntent(
    private val kind: Int,
    private val container: ExtendTicketViewModel,
    private val request: PurchasedTicket
) {

    suspend fun run(syntax: Syntax<ExtendTicketViewState, ExtendTicketViewEffect>) {
        when (kind) {
            0 -> {
                val cityId = request.city.id
                // A null first page from this cache-only flow makes the collector launch the
                // refresh intent.
                val flow = container.ticketLoader
                    .transactionFlow(cityId)
                    .cacheOnly()
                flow.collect(
                    FlowMapper(26, TicketsCollector(container, request, syntax, kind), container.ticketLoader)
                )
            }
            else -> {
                val flow = container.ticketRepository.purchasedTicketsFlow()
                // collect suspends until the flow completes, so this run stays active while
                // purchased tickets keep arriving.
                flow.collect(TicketsCollector(container, request, syntax, kind))
            }
        }
    }
}
