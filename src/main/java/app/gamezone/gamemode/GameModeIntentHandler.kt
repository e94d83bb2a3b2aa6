/*
 * Builds the Orbit intent that loads game modes. It first marks the screen as refreshing or
 * loading, then runs LoadGameModeAction with the same syntax.
 */
package app.gamezone.gamemode

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewEffect
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState

private fun GameModeViewModel.dispatch(): suspend Syntax<GameModeViewState, GameModeViewEffect>.() -> Unit {
    return {
        // A Loaded screen keeps its content and only sets isRefreshing; any other state is
        // replaced by Loading.
        when (val state = state) {
            is GameModeViewState.Loaded -> reduce { state.copy(isRefreshing = true) }
            else -> reduce { GameModeViewState.Loading }
        }

        val syntax = this
        // coroutineScope suspends until the launched action finishes, so the intent ends only
        // after loading does.
        coroutineScope {
            launch { LoadGameModeAction(this@dispatch, syntax).execute() }
        }
    }
}
