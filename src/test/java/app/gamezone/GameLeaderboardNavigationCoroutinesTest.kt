package app.gamezone

import game.domain.GameId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEffect

/** The game leaderboard's navigation: closing the screen, and opening a game mode exactly as named. */
class GameLeaderboardNavigationCoroutinesTest {

    private fun effectOf(intent: suspend (Syntax<*, GameLeaderboardViewEffect>) -> Unit): Any? = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<String, GameLeaderboardViewEffect>("leaderboard")
        container.inlineOrbit { intent(Syntax(this)) }
        assertEquals("leaderboard", container.stateFlow.value)
        withTimeoutOrNull(500) { container.sideEffectFlow.first() }
    }

    @Test
    fun closePostsCloseScreen() {
        assertEquals(GameLeaderboardViewEffect.CloseScreen, effectOf(CloseScreenCoroutine()))
    }

    @Test
    fun gameModeIsOpenedByTheGivenName() {
        assertEquals(GameLeaderboardViewEffect.NavigateToGameMode(GameId("Daily Quiz")), effectOf(NavigateToGameModeCoroutine("Daily Quiz")))
    }
}
