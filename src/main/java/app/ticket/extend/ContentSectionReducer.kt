package app.ticket.extend

import app.ticket.ui.PurchasedTicket
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.tickets.ui.extend.contract.ExtendTicketViewState

/**
 * Returns the state with [sections] as [ExtendTicketViewState.Section.Content] or
 * [ExtendTicketViewState.Section.Empty] depending on whether the list is non-empty.
 */
internal class ContentSectionReducer(
    private val sections: List<PurchasedTicket>
) : (IntentContext<ExtendTicketViewState>) -> ExtendTicketViewState {
    /**
     * Writes purchasedTicketsSection, not purchasableTicketsSection. Emptiness is judged on the list itself, not
     * on nested lists.
     */
    override fun invoke(context: IntentContext<ExtendTicketViewState>) = context.state.copy(
        purchasedTicketsSection = if (sections.isEmpty()) {
            ExtendTicketViewState.Section.Empty
        } else {
            ExtendTicketViewState.Section.Content(sections)
        }
    )
}
