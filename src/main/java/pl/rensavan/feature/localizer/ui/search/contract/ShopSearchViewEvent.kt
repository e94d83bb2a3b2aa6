/*
 * Inputs to the shop search screen, covering lifecycle and paging signals, user taps and text
 * edits, and replacement of the last searched shops list.
 */
package pl.rensavan.feature.localizer.ui.search.contract

import shop.selection.ShopId
import app.model.ShopDetails
import app.vm.TextChangeEvent

sealed interface ShopSearchViewEvent {

    data object Initialized : ShopSearchViewEvent
    data object PageRequested : ShopSearchViewEvent

    data class ShopClicked(val shopId: ShopId) : ShopSearchViewEvent

    /**
     * Also implements TextChangeEvent, so a phrase edit doubles as that shared text-change type.
     */
    data class SearchPhraseChanged(
        val searchPhrase: String
    ) : ShopSearchViewEvent, TextChangeEvent

    data class LastSearchedShopsChanged(val shops: List<ShopDetails>) : ShopSearchViewEvent

    data object EmptySpaceClicked : ShopSearchViewEvent
    data object CancelClicked : ShopSearchViewEvent
}
