package app.update.ready

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.update.ui.softUpdate.ready.contract.SoftUpdateReadyViewEffect

/** Soft update ready: closing the screen clears the navigation state and opens nothing. */
class CloseScreenEffectHandlerTest {

    @Test
    fun closeScreenResetsTheNavigation() {
        val calls = mutableListOf<Any?>()
        val navigator = object : NavigationController {
            override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
            override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
            override fun updateState(value: Any?) { calls += "state=$value" }
        }
        runBlocking { CloseScreenEffectHandler(navigator).invoke(SoftUpdateReadyViewEffect.CloseScreen) }
        assertEquals(listOf("state=null"), calls)
    }
}
