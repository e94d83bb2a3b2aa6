/*
 * Asks the repository's verifyCardList about the view model's game device id. On a Failure it
 * reduces the state with the dispatch result for the error cause. A Success leaves the state
 * unchanged.
 */
package app.gamezone.gamemode

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEffect
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState
import pl.rensavan.shared.outcome.Outcome

class LoadGameModeAction(
    private val viewModel: GameModeViewModel,
    private val syntax: Syntax<GameModeViewState, GameModeViewEffect>,
) {
    suspend fun execute() {
        when (val gameModeResponse = viewModel.gameModeRepository.verifyCardList(viewModel.getGameDeviceId())) {
            is Outcome.Success -> Unit
            is Outcome.Failure -> syntax.reduce { dispatch(gameModeResponse.cause, viewModel) }
        }
    }
}
