/*
 * Turns each emission of a ticket flow into screen state: kind 0 reads TicketsPage values into the
 * purchasable section, and any other kind reads PurchasedTicket lists into the purchased section.
 * A null first emission starts a refresh intent, and later nulls are ignored. Non-null values are
 * filtered against the requested ticket and passed to a reducer.
 */
package app.ticket.extend

import app.tickets3.TicketsPage
import app.ticket.ui.PurchasedTicket
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewEffect
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState
import app.ticket3.TicketDiscountType

internal class TicketsCollector(
    private val container: ExtendTicketViewModel,
    private val request: PurchasedTicket,
    private val syntax: Syntax<ExtendTicketViewState, ExtendTicketViewEffect>,
    private val kind: Int
) : FlowCollector<Any?> {

    /**
     * Counts emissions; a null triggers a refresh only when this count is 0 before it is
     * incremented.
     */
    private var index = 0

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> emitCityTickets(value as TicketsPage?)
            else -> emitPurchasedTickets(value as List<PurchasedTicket>?)
        }
    }

    private suspend fun emitCityTickets(page: TicketsPage?) {
        val index = index++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        if (page == null) {
            if (index == 0) {
                container.intent { RefreshPurchasableTicketsIntent(container).run(this) }
            }
            return
        }
        val tickets = page.tickets

        // Picks the list that matches the requested ticket's discount type, then keeps tickets in
        // the same zone or with an empty zone.
        val neighborZoneTickets = when (request.ticket.discount.type) {
            TicketDiscountType.Normal -> tickets.normalTickets
            TicketDiscountType.Discount -> tickets.discountTickets
            TicketDiscountType.Other -> tickets.otherTickets
        }.filter { it.zone == request.ticket.zone || it.zone.isEmpty() }

        // Keeps tickets that share at least one usage type with the requested ticket; a ticket
        // with no usage types never matches.
        val matchingTickets = neighborZoneTickets
            .filter { neighborTicket -> neighborTicket.usageTypes.any { it in request.ticket.usageTypes } }

        val sections = container.ticketsStore
            .group(matchingTickets, null)
            .tickets
        syntax.reduce(GroupedSectionsReducer(sections))
    }

    private suspend fun emitPurchasedTickets(
        list: List<PurchasedTicket>?
    ) {
        val index = index++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        if (list == null) {
            if (index == 0) {
                container.intent { RefreshPurchasedTicketsIntent(container).run(this) }
            }
            return
        }

        val cityId = request.city.id
        val zone = request.ticket.zone
        // Keeps tickets in the request's city that have no validTo and whose zone matches or is
        // empty, then converts each one to a content item.
        list
            .filter { it.city.id == cityId }
            .filter { it.validTo == null }
            .filter { it.ticket.zone == zone || it.ticket.zone.isEmpty() }
            .map { container.eventLogger.toContentItem(it, null) }
            .also { syntax.reduce(ContentSectionReducer(it)) }
    }
}
