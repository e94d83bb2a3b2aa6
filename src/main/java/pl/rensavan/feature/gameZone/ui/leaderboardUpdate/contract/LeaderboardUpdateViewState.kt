/*
 * Models what the leaderboard update screen renders: either a loading placeholder or content
 * holding leaderboard items and a points value.
 */
package pl.rensavan.feature.gameZone.ui.leaderboardUpdate.contract

import app.leaderboard.model.LeaderboardItem

sealed interface LeaderboardUpdateViewState {

    data object Loading : LeaderboardUpdateViewState

    /**
     * Sealed and abstract, so every concrete content variant must be declared in this package and
     * module.
     */
    sealed class Content : LeaderboardUpdateViewState {
        abstract val leaderboardItems: List<LeaderboardItem>
        abstract val points: Int
    }

    /**
     * Empty companion lets extensions be called as LeaderboardUpdateViewState.name.
     */
    companion object
}
