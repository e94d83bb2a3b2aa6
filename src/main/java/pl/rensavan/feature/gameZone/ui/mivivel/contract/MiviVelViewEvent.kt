/*
 * Enumerates the inputs the MiviVel screen can receive: lifecycle and refresh signals, header
 * button taps, and taps passed on from stories, feed sections and banners. Inputs without
 * parameters are data objects, so they compare equal and print by name.
 */
package pl.rensavan.feature.gameZone.ui.mivivel.contract

import app.dashboard2.GameName
import deeplink.Deeplink
import game.domain.GameId
import game.domain.LeaderboardId
import app.navigation.events.BannerEvent
import app.home.sections.CategoryState

sealed interface MiviVelViewEvent {

    data object Initialized : MiviVelViewEvent
    data object BackClicked : MiviVelViewEvent
    data object HelpClicked : MiviVelViewEvent

    data object GoToGameClicked : MiviVelViewEvent
    data class PlayGameClicked(val gameId: GameId) : MiviVelViewEvent
    data class GoToLeaderboardClicked(val leaderboardId: LeaderboardId, val gameName: GameName) :
        MiviVelViewEvent

    data class StoryClicked(val deeplink: Deeplink) : MiviVelViewEvent
    /**
     * Carries the clicked section's whole state rather than an identifier.
     */
    data class ContentFeedSectionItemClicked(val event: CategoryState) : MiviVelViewEvent
    data class GameBannerSectionViewItemClicked(val event: BannerEvent) : MiviVelViewEvent

    data object RefreshRequested : MiviVelViewEvent
}
