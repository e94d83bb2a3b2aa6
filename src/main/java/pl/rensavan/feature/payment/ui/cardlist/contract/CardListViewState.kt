/*
 * State of the card list screen: the items to show, starting from an empty list.
 */
package pl.rensavan.feature.payment.ui.cardlist.contract

import cardlistitem.CardListItem

data class CardListViewState(
    val list: List<CardListItem>
) {
    companion object {
        val initial = CardListViewState(
            list = emptyList()
        )
    }
}
