/*
 * One-off effects of the player profile screen: closing it, opening the profile editor, or opening
 * the mode of a chosen game.
 */
package pl.rensavan.feature.gameZone.ui.profile.contract

import game.domain.GameId

sealed interface GamePlayerProfileViewEffect {
    data object CloseScreen : GamePlayerProfileViewEffect

    data object NavigateToEditProfileScreen : GamePlayerProfileViewEffect

    /**
     * Carries the id of the game whose mode should open.
     */
    data class NavigateToGameMode(val gameId: GameId) : GamePlayerProfileViewEffect
}
