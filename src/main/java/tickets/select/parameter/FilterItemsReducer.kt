/*
 * Orbit reducer that stores the current search query together with an already filtered item list.
 */
package tickets.select.parameter

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.tickets.ui.precheckout.select.contract.TicketSelectParameterViewState

class FilterItemsReducer(
    private val query: String,
    private val items: List<TicketSelectParameterViewState.Item>,
) : (IntentContext<TicketSelectParameterViewState>) -> TicketSelectParameterViewState {

    /**
     * Only these two fields change; other view-state fields are copied unchanged.
     */
    override fun invoke(context: IntentContext<TicketSelectParameterViewState>) = context.state.copy(
        searchQuery = query,
        items = items,
    )
}
