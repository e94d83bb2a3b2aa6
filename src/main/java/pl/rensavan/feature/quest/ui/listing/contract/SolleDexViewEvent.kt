/*
 * Sealed set of events the quest listing can receive: initialization, a next-page request, a
 * refresh request, a quest click carrying its Id, and back.
 */
package pl.rensavan.feature.quest.ui.listing.contract

import quest.Id

sealed interface SolleDexViewEvent {

    data object Initialized : SolleDexViewEvent

    data object PageRequested : SolleDexViewEvent

    data object RefreshRequested : SolleDexViewEvent

    data class QuestClicked(val id: Id) : SolleDexViewEvent

    data object BackClicked : SolleDexViewEvent
}
