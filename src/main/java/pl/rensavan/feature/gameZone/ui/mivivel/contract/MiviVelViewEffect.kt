/*
 * Enumerates the outgoing actions of the MiviVel screen, mostly navigation targets with their
 * arguments; because the interface is sealed, a `when` over it can handle every case exhaustively.
 */
package pl.rensavan.feature.gameZone.ui.mivivel.contract

import app.navigation3.AlertBottomSheet
import app.navigation7.ContentFeedSectionViewEffect
import game.domain.GameId
import game.domain.LeaderboardId
import app.navigation.events.NavigationEvent
import pl.rensavan.core.resources.StringResource

sealed interface MiviVelViewEffect {
    data object NavigateBack : MiviVelViewEffect
    data class NavigateToBottomSheet(val direction: AlertBottomSheet) : MiviVelViewEffect
    data class NavigateToGameLeaderboard(val leaderboardId: LeaderboardId, val title: StringResource) :
        MiviVelViewEffect
    data class NavigateToGameMode(val gameId: GameId) : MiviVelViewEffect
    /**
     * Wraps effects from the content feed and game banner sections so they travel through this
     * single effect type.
     */
    data class ContentFeedSectionEffect(val effect: ContentFeedSectionViewEffect) : MiviVelViewEffect
    data class GameBannerSectionEffect(val effect: NavigationEvent) : MiviVelViewEffect
}
