/*
 * Closed set of one-off effects for the daily challenge screen: close it, go to profile creation,
 * the rewards list, device confirmation for a GameId or the game engine with a GameSession, or
 * show a snack bar.
 */
package pl.rensavan.feature.gameZone.ui.dailychallenge.contract

import feedback.SnackBarUiModel
import game.domain.GameId
import pl.rensavan.core.gameEngineCapsApps.api.GameSession

sealed interface GameDailyChallengeViewEffect {
    data object CloseScreen : GameDailyChallengeViewEffect
    data object NavigateToGameProfileCreation : GameDailyChallengeViewEffect
    data object NavigateToRewardsList : GameDailyChallengeViewEffect
    data class NavigateToGameDeviceConfirmation(
        val gameId: GameId
    ) : GameDailyChallengeViewEffect
    data class NavigateToGameEngine(
        val gameSession: GameSession
    ) : GameDailyChallengeViewEffect
    /**
     * Abstract rather than data, so it is emitted only through subclasses, and a when over these
     * effects matches them by this type.
     */
    abstract class NavigateToReward : GameDailyChallengeViewEffect
    abstract class NavigateToResultsNotSavedAlert : GameDailyChallengeViewEffect
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : GameDailyChallengeViewEffect
}
