/*
 * Posts the NavigateBack side effect, which TicketsPurchasedEffectHandler turns into a tracked
 * close and a pop back to TicketsFeed.
 */
package app.tickets.purchased

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState

internal class NavigateBackHandler {
    public suspend fun invoke(
        syntax: Syntax<TicketsPurchasedListViewState, TicketsPurchasedListViewEffect>
    ) {
        syntax.postSideEffect(TicketsPurchasedListViewEffect.NavigateBack)
    }
}
