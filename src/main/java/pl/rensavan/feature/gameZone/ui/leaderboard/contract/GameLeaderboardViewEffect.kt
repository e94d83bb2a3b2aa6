/*
 * Effects of the leaderboard screen: open the game mode for a GameId, show an AlertBottomSheet, or
 * close the screen.
 */
package pl.rensavan.feature.gameZone.ui.leaderboard.contract

import game.domain.GameId
import app.navigation3.AlertBottomSheet

sealed interface GameLeaderboardViewEffect {

    data class NavigateToGameMode(val gameId: GameId) : GameLeaderboardViewEffect

    data class NavigateToBottomSheet(
        val direction: AlertBottomSheet,
    ) : GameLeaderboardViewEffect

    data object CloseScreen : GameLeaderboardViewEffect
}
