/*
 * Builds an Orbit intent block that leaves the state untouched and only posts the CloseScreen side
 * effect.
 */
package app.gamezone.gamemode

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEffect
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState

private fun dispatch(): suspend Syntax<GameModeViewState, GameModeViewEffect>.() -> Unit {
    return {
        postSideEffect(GameModeViewEffect.CloseScreen)
    }
}
