package pl.rensavan.feature.gameZone.ui.leaderboard.contract

import game.domain.GameId
import navigation.NavigationBottomSheet

sealed interface GameLeaderboardViewEffect {

    data class NavigateToGameMode(val gameId: GameId) : GameLeaderboardViewEffect

    /**
     * One effect covers every bottom sheet; the destination value selects which.
     */
    data class NavigateToBottomSheet(
        val direction: NavigationBottomSheet,
    ) : GameLeaderboardViewEffect

    data object CloseScreen : GameLeaderboardViewEffect
}
