/*
 * Declares the single one-off effect the leaderboard update screen can emit, which asks it to
 * close.
 */
package pl.rensavan.feature.gameZone.ui.leaderboardUpdate.contract

sealed interface LeaderboardUpdateViewEffect {

    data object CloseScreen : LeaderboardUpdateViewEffect
}
