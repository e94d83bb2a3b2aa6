package app.gamezone

import app.alert.TicketMode
import app.navigation3.AlertBottomSheet
import app.navigation3.AppDestination
import app.navigation3.GameMode
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import game.domain.GameId
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.domain.ui.navigation.bottomsheet.AlertNavArgs
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.leaderboard.contract.GameLeaderboardViewEffect

/** The game leaderboard's effects: a game opens its mode by id, a sheet opens as given, close clears the navigation state. */
class GameLeaderboardEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val controller = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    @Test
    fun eachEffectOpensItsDestination() {
        val sheet = AlertBottomSheet(
            AlertNavArgs(null, StringResource.ofText("Rules"), StringResource.ofText("Play"), false, listOf(AlertNavArgs.Button.defaultClose), null, TicketMode.Tickets, false),
            null,
        )
        val handler = GameLeaderboardEffectHandler(controller, null)
        listOf(
            GameLeaderboardViewEffect.NavigateToGameMode(GameId("snake")),
            GameLeaderboardViewEffect.NavigateToBottomSheet(sheet),
            GameLeaderboardViewEffect.CloseScreen,
        ).forEach { assertEquals(Unit, handler.invoke(it, null)) }

        assertEquals(listOf(GameMode("snake"), sheet, "state=null"), calls)
    }
}
