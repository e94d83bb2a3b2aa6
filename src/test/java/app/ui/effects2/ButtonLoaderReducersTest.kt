package app.ui.effects2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.confirmemail.contract.ConfirmEmailViewState

/** The loader on the confirm-email button: show and hide switch only that flag. */
class ButtonLoaderReducersTest {

    @Test
    fun showAndHideSwitchOnlyTheLoaderFlag() {
        val idle = ConfirmEmailViewState.Loaded("a@b.pl", emailError = null, isButtonLoaderVisible = false)

        val loading = ShowButtonLoaderReducer(IntentContext(idle))
        assertEquals(idle.copy(isButtonLoaderVisible = true), loading)
        assertEquals(idle, HideButtonLoaderReducer(IntentContext(loading)))
    }
}
