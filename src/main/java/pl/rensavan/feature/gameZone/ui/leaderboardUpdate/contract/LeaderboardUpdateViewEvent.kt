/*
 * Declares the two inputs the leaderboard update screen sends: a close click and an initialization
 * signal.
 */
package pl.rensavan.feature.gameZone.ui.leaderboardUpdate.contract

sealed interface LeaderboardUpdateViewEvent {
    data object CloseClicked : LeaderboardUpdateViewEvent
    data object Initialized : LeaderboardUpdateViewEvent
}
