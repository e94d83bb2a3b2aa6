/*
 * User input for the card list screen: per-card menu actions, card state changes, closing, and
 * starting to add a card.
 */
package pl.rensavan.feature.payment.ui.cardlist.contract

import cardid.CardId
import cardstate.CardState
import app.tiles.MenuAction

sealed interface CardListViewEvent {
    /**
     * These are both MenuAction and CardListViewEvent, so a menu item's action can be handled as a
     * screen event; each carries the CardId it targets.
     */
    sealed interface MenuItemAction : MenuAction, CardListViewEvent {
        data class SetAsDefaultCardClicked(
            val id: CardId
        ) : MenuItemAction

        data class RemoveCardClicked(
            val id: CardId
        ) : MenuItemAction
    }

    data class CardStateChanged(
        val state: CardState
    ) : CardListViewEvent

    data object CloseClicked : CardListViewEvent
    data object AddCardClicked : CardListViewEvent
}
