package app.gameprofile.ui

import app.navigation3.AppDestination
import app.navigation3.EditGamePlayerProfile
import app.navigation3.GameMode
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import game.domain.GameId
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewEffect

/** The game player profile's effects: editing opens the editor for an existing profile, a game opens its mode, close clears the state. */
class EffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navController = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    @Test
    fun editOpensTheExistingProfileGameOpensItsModeAndCloseResets() {
        val handler = EffectHandler(navController, null)
        handler.invoke(GamePlayerProfileViewEffect.NavigateToEditProfileScreen, null)
        handler.invoke(GamePlayerProfileViewEffect.NavigateToGameMode(GameId("snake")), null)
        handler.invoke(GamePlayerProfileViewEffect.CloseScreen, null)

        assertEquals(listOf(EditGamePlayerProfile(false), GameMode("snake"), "state=null"), calls)
    }
}
