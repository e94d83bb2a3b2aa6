/*
 * Posts the same NavigateBack side effect as NavigateBackHandler, so a dismissal ends with the
 * same close tracking and pop to TicketsFeed.
 */
package app.tickets.purchased

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState

internal class NavigateBackOnDismissHandler {
    public suspend fun invoke(
        syntax: Syntax<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect>
    ) {
        syntax.postSideEffect(TicketsPurchasedListViewEffect.NavigateBack)
    }
}
