/*
 * One-off effects for the game mode screen: closing, showing a snackbar, or navigating to device
 * confirmation, a results alert, a leaderboard update, the game engine, SydeLio or profile
 * creation.
 */
package pl.rensavan.feature.gameZone.ui.gamemode.contract

import feedback.SnackBarUiModel

import game.domain.GameId

import pl.rensavan.core.gameEngineCapsApps.api.GameSession

sealed interface GameModeViewEffect {
    data object CloseScreen : GameModeViewEffect

    data class ShowSnackBar(
        val uiModel: SnackBarUiModel,
    ) : GameModeViewEffect

    data class NavigateToGameDeviceConfirmation(val gameId: GameId) : GameModeViewEffect
    /**
     * These two are abstract classes, unlike the other members, so a concrete subclass is needed
     * before either can be emitted.
     */
    abstract class NavigateToResultsNotSavedAlert : GameModeViewEffect
    abstract class NavigateToLeaderboardUpdate : GameModeViewEffect
    data class NavigateToGameEngine(val gameSession: GameSession) : GameModeViewEffect
    data class NavigateToSydeLio(val gameId: GameId) : GameModeViewEffect
    data object NavigateToGameProfileCreation : GameModeViewEffect
}
