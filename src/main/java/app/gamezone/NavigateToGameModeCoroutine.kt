/*
 * Posts a leaderboard side effect that navigates to the game mode given at construction, wrapping
 * the stored string in a GameId each time it runs.
 */
package app.gamezone

import game.domain.GameId
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEffect

class NavigateToGameModeCoroutine(
    val gameMode: String,
) : suspend (Syntax<*, GameLeaderboardViewEffect>) -> Unit {
    override suspend fun invoke(syntax: Syntax<*, GameLeaderboardViewEffect>) {
        val mode = GameLeaderboardViewEffect.NavigateToGameMode(GameId(gameMode))
        syntax.postSideEffect(mode)
    }
}
