/*
 * Defines a closed set of effects for the game zone feed. Because the interface is sealed, a when
 * over it can cover every case without an else branch. The object effects carry no data, while the
 * data classes carry the id, title or direction that their target needs.
 */
package pl.rensavan.feature.gameZone.ui.feed.contract

import app.navigation.events.NavigationEvent
import app.navigation3.AlertBottomSheet
import app.navigation7.ContentFeedSectionViewEffect
import game.domain.GameId
import game.domain.LeaderboardId
import pl.rensavan.core.resources.StringResource

sealed interface GameZoneFeedViewEffect {
    data object NavigateBack : GameZoneFeedViewEffect
    data object NavigateToBrideVex : GameZoneFeedViewEffect
    data object NavigateToGameRoom : GameZoneFeedViewEffect
    data object NavigateToPlayerProfile : GameZoneFeedViewEffect
    data object NavigateToOnboarding : GameZoneFeedViewEffect
    data object NavigateToGameProfileCreation : GameZoneFeedViewEffect
    data class NavigateToGameMode(val gameId: GameId) : GameZoneFeedViewEffect

    data class NavigateToRecentLeaderboardReward(val leaderboardId: LeaderboardId) : GameZoneFeedViewEffect
    data class NavigateToMiviVel(val id: GameId) : GameZoneFeedViewEffect

    /**
     * Carries the title as a string resource together with the leaderboard id.
     */
    data class NavigateToGameLeaderboard(val leaderboardId: LeaderboardId, val title: StringResource) : GameZoneFeedViewEffect

    data class NavigateToBottomSheet(val direction: AlertBottomSheet) : GameZoneFeedViewEffect

    /**
     * These two wrappers hold an effect of another type, so it can pass through this single effect
     * type.
     */
    data class ContentFeedSectionEffect(val effect: ContentFeedSectionViewEffect) : GameZoneFeedViewEffect
    data class GameBannerSectionEffect(val effect: NavigationEvent) : GameZoneFeedViewEffect

}
