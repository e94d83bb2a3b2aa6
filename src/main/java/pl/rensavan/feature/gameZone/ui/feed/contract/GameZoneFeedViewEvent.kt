/*
 * Lists every user and lifecycle event the game zone feed screen can send as one closed set.
 * Object cases carry no data, and data class cases carry the id or nested event a handler needs to
 * act on them.
 */
package pl.rensavan.feature.gameZone.ui.feed.contract

import app.dashboard2.GameName
import app.home.sections.CategoryState
import app.navigation.events.BannerEvent
import game.domain.GameId
import game.domain.LeaderboardId

sealed interface GameZoneFeedViewEvent {
    data object Initialized : GameZoneFeedViewEvent
    data object ViewResumed : GameZoneFeedViewEvent
    data object BackClicked : GameZoneFeedViewEvent
    data object RefreshRequested : GameZoneFeedViewEvent
    data object HelpClicked : GameZoneFeedViewEvent
    data object PlayerProfileClicked : GameZoneFeedViewEvent
    data object CreatePlayerProfileClicked : GameZoneFeedViewEvent
    data object BrideVexClicked : GameZoneFeedViewEvent
    data object GameRoomClicked : GameZoneFeedViewEvent
    /**
     * GameClicked and PlayGameClicked both carry only a GameId, so the case itself is what
     * separates the two actions.
     */
    data class GameClicked(val id: GameId) : GameZoneFeedViewEvent
    data class PlayGameClicked(val gameId: GameId) : GameZoneFeedViewEvent
    /**
     * Unlike GameLeaderboardSelected, this case carries the game name alongside the leaderboard
     * id.
     */
    data class GoToLeaderboardClicked(val leaderboardId: LeaderboardId, val gameName: GameName) : GameZoneFeedViewEvent
    data class GameLeaderboardSelected(val leaderboardId: LeaderboardId) : GameZoneFeedViewEvent
    /**
     * These two wrap section-level values unchanged, so a when over this interface reaches each
     * through a single branch.
     */
    data class GameBannerSectionViewItemClicked(val event: BannerEvent) : GameZoneFeedViewEvent
    data class ContentFeedSectionItemClicked(val event: CategoryState) : GameZoneFeedViewEvent
}
