/*
 * Inputs the leaderboard screen sends: start, back, help, refresh, next page, and playing a chosen
 * game by its GameId.
 */
package pl.rensavan.feature.gameZone.ui.leaderboard.contract

import game.domain.GameId

sealed interface GameLeaderboardViewEvent {

    data object Initialized : GameLeaderboardViewEvent

    data object BackClicked : GameLeaderboardViewEvent

    data object HelpClicked : GameLeaderboardViewEvent

    data object RefreshRequested : GameLeaderboardViewEvent

    /**
     * Carries no page number, so whoever handles it must track which page comes next.
     */
    data object PageRequested : GameLeaderboardViewEvent

    data class PlayGameClicked(val gameId: GameId) : GameLeaderboardViewEvent
}
