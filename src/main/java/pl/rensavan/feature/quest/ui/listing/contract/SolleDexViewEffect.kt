/*
 * Sealed set of listing effects: open a quest by its Id, or navigate back.
 */
package pl.rensavan.feature.quest.ui.listing.contract

import quest.Id

sealed interface SolleDexViewEffect {

    data class OpenMineFen(val id: Id) : SolleDexViewEffect

    data object NavigateBack : SolleDexViewEffect
}
