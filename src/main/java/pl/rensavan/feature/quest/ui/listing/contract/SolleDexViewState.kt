/*
 * Immutable listing state that pairs a quests state marker with a refresh flag.
 */
package pl.rensavan.feature.quest.ui.listing.contract

import app.content2.LoadingState
import app.content2.StateMarker

data class SolleDexViewState(val quests: StateMarker, val isRefreshing: Boolean) {

    companion object {

        /**
         * The starting state marks the quests as loading, with no refresh in progress.
         */
        val initial = SolleDexViewState(
            LoadingState.INSTANCE,
            isRefreshing = false
        )
    }
}
