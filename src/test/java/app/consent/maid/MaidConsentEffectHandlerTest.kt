package app.consent.maid

import app.navigation3.AppDestination
import app.navigation3.GrantedConsents
import app.navigation3.MaidConsent
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.WebDestination
import feedback.FeedbackErrors
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewEffect
import snackbar.DialogHost

/** The MAID consent screen: settings open at the own-ads consent over the consent screen, a web page opens from the profile, close clears the state. */
class MaidConsentEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination to options }
        override fun launchItems(items: MutableList<Any?>) {}
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val host = DialogHost()

    @Test
    fun effectsNavigateAndShowTheSnackBar() {
        val handler = MaidConsentEffectHandler(navigator, null, host)
        val title = StringResource.ofText("Zgody")
        handler.invoke(MaidConsentViewEffect.NavigateToSettings, null)
        handler.invoke(MaidConsentViewEffect.NavigateToWebView(title, Url("https://x/maid")), null)
        handler.invoke(MaidConsentViewEffect.CloseScreen, null)
        val model = FeedbackErrors.genericError("x")
        handler.invoke(MaidConsentViewEffect.ShowSnackBar(model), null)

        assertEquals(listOf(
            GrantedConsents.of("rensavan_maid_ads_own") to PopUpDirection(MaidConsent::class, true),
            WebDestination(title, Url("https://x/maid"), EventOrigin.Profile, false) to null,
            "state=null"), calls)
        assertEquals(model, host.snackBar)
    }
}
