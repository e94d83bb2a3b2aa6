/*
 * Reads the index from a ScrollToTicket effect and moves the LazyListState to it without
 * animation. TicketsPurchasedEffectHandler runs this in a coroutine because scrollToItem suspends.
 */
package app.tickets.purchased

import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewEffect

import androidx.compose.foundation.lazy.LazyListState
/**
 * Handles scrolling to a specific ticket in the list.
 */
internal class ScrollToTicketHandler(
    private val listState: LazyListState,
    private val effect: TicketsPurchasedListViewEffect
) {
    public suspend operator fun invoke() {
        val index = (effect as TicketsPurchasedListViewEffect.ScrollToTicket).index
        listState.scrollToItem(index)
    }
}
