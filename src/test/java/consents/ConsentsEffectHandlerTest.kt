package consents

import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.WebDestination
import feedback.FeedbackErrors
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEffect
import snackbar.DialogHost

/** The finance consents step: a link opens untitled in custom tabs, a snack bar is shown neither kept nor dismissible. */
class ConsentsEffectHandlerTest {

    private val opened = mutableListOf<AppDestination>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { opened += destination }
        override fun launchItems(items: MutableList<Any?>) {}
        override fun updateState(value: Any?) {}
    }
    private val host = DialogHost()

    @Test
    fun linkOpensInCustomTabsAndSnackBarIsShown() {
        val handler = ConsentsEffectHandler(navigator, null, host)
        handler.invoke(ConsentsStepEffect.OpenLink(Url("https://x/consent")), null)
        assertEquals(listOf(WebDestination(StringResource.ofText(""), Url("https://x/consent"), null, true)), opened)

        val model = FeedbackErrors.genericError("x")
        handler.invoke(ConsentsStepEffect.ShowSnackBar(model), null)
        assertEquals(model, host.snackBar)
        assertFalse(host.shouldKeepOnScreen || host.isDismissible)
    }
}
