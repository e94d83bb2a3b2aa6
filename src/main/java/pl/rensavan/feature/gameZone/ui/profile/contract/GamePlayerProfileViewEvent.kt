/*
 * Declares the player profile screen's inputs: first initialization, a refresh request, back and
 * edit clicks, and a play click naming a game.
 */
package pl.rensavan.feature.gameZone.ui.profile.contract

import game.domain.GameId

sealed interface GamePlayerProfileViewEvent {
    data object Initialized : GamePlayerProfileViewEvent

    data object RefreshRequested : GamePlayerProfileViewEvent

    data object BackClicked : GamePlayerProfileViewEvent

    data object EditProfileClicked : GamePlayerProfileViewEvent

    /**
     * Carries the id of the tapped game.
     */
    data class PlayGameClicked(val gameId: GameId) : GamePlayerProfileViewEvent
}
