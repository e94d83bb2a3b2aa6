/*
 * When invoked with an Orbit syntax, this function object posts the leaderboard CloseScreen side
 * effect. It keeps no state of its own.
 */
package app.gamezone

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEffect

class CloseScreenCoroutine : suspend (Syntax<*, GameLeaderboardViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<*, GameLeaderboardViewEffect>) {
        syntax.postSideEffect(GameLeaderboardViewEffect.CloseScreen)
    }
}
