package app.ticket.extend

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState
import ticket.ui.TicketListUiModel

/**
 * Returns the state with [sections] as [ExtendTicketViewState.Section.Content] or
 * [ExtendTicketViewState.Section.Empty] depending on whether any section has tickets.
 */
internal class GroupedSectionsReducer(
    private val sections: List<TicketListUiModel>
) : (IntentContext<ExtendTicketViewState>) -> ExtendTicketViewState {
    /**
     * Empty depends on the tickets, not the section count: sections that all have empty lists
     * still give Empty, so no ticketless headers are shown.
     */
    override fun invoke(context: IntentContext<ExtendTicketViewState>) = context.state.copy(
        purchasableTicketsSection = if (sections.any { it.list.any() }) {
            ExtendTicketViewState.Section.Content(sections)
        } else {
            ExtendTicketViewState.Section.Empty
        }
    )
}
