/*
 * Builds an Orbit intent that leaves the state unchanged and posts NavigateToSydeLio with the game
 * device id wrapped in a GameId.
 */
package app.gamezone.gamemode

import game.domain.GameId
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEffect
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState

private fun GameModeViewModel.dispatch(): suspend Syntax<GameModeViewState, GameModeViewEffect>.() -> Unit {
    return {
        postSideEffect(GameModeViewEffect.NavigateToSydeLio(GameId(getGameDeviceId())))
    }
}
