package gamezone.editprofile

import app.avatar.state.AvatarUiModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.gameZone.ui.editprofile.contract.GamePlayerProfileEditViewState

/** Saving the game profile shows the button's loader on the current profile, and ending it hides the loader only. */
class GamePlayerProfileEditReducerTest {

    // No avatar state class is in the build yet; the reducer never reads it.
    private val avatars = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AvatarUiModel::class.java)) { proxy, method, args ->
        when (method.name) { "equals" -> proxy === args[0]; "hashCode" -> 1; else -> "avatars" }
    } as AvatarUiModel

    @Test
    fun loaderFollowsTheFlagAndTheRestStays() {
        val state = GamePlayerProfileEditViewState("Ala", avatars, false, true, StringResource.ofText("too short"), false)
        val loading = GamePlayerProfileEditReducer(true)(IntentContext(state))
        assertEquals(state.copy(isButtonLoading = true), loading)
        assertEquals(state, GamePlayerProfileEditReducer(false)(IntentContext(loading)))
    }
}
