package emailverification3

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import feedback.FeedbackErrors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewEffect
import snackbar.DialogHost

/** E-mail verification's effects: a snack bar shown before going back stays on screen; a plain one times out; close resets navigation. */
class EmailVerificationEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val host = DialogHost()
    private val handler = EmailVerificationEffectHandler(navigator, null, host)

    @Test
    fun snackBarBeforeGoingBackStaysOnScreenAndPlainOneDoesNot() {
        val sent = FeedbackErrors.genericError("sent")
        assertEquals(Unit, handler.invoke(EmailVerificationViewEffect.ShowSnackBarAndNavigateBack(sent), null))
        assertEquals(sent, host.snackBar)
        assertTrue(host.shouldKeepOnScreen)
        assertEquals(listOf("state=null"), calls)

        val plain = FeedbackErrors.genericError("plain")
        handler.invoke(EmailVerificationViewEffect.ShowSnackBar(plain), null)
        assertEquals(plain, host.snackBar)
        assertFalse(host.shouldKeepOnScreen)
        assertEquals(1, calls.size)

        handler.invoke(EmailVerificationViewEffect.CloseScreen, null)
        assertEquals(listOf("state=null", "state=null"), calls)
    }
}
