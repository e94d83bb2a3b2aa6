/*
 * Sealed set of one-off effects for the mine-fen screen: each is either a navigation target
 * carrying the data it needs, or a snackbar to show.
 */
package pl.rensavan.feature.gameZone.ui.minefen.contract

import feedback.SnackBarUiModel
import game.domain.GameId
import pl.rensavan.core.gameEngineCapsApps.api.GameSession

public sealed interface GameMineFenViewEffect {

    public data class NavigateToGameEngine(val gameSession: GameSession) : GameMineFenViewEffect

    public data object NavigateToGameProfileCreation : GameMineFenViewEffect

    public data class NavigateToGameDeviceConfirmation(val gameId: GameId) : GameMineFenViewEffect

    /**
     * Abstract, so an emitter must supply its own subclass rather than a shared instance.
     */
    public abstract class NavigateToChallengeNotCompletedAlert : GameMineFenViewEffect

    public data class ShowSnackBar(val uiModel: SnackBarUiModel) : GameMineFenViewEffect
}
