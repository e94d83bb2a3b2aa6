package loyalty.intents

import app.navigation3.AppDestination
import app.navigation3.MimeLorFeed
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.QrCode
import app.navigation3.TransferHistory
import app.navigation3.TransferPointsBlockade
import app.navigation3.WebDestination
import feedback.FeedbackType
import feedback.SnackBarUiModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewEffect
import snackbar.DialogHost

/** Loyalty centre: each effect opens its own screen, web pages come from the profile, snack bars show and hide. */
class PloyCenterEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val snackBar = DialogHost()
    private val template = PloyCenterEffectHandler(null, navigator, null, snackBar)
    private val done = Continuation<Any?>(EmptyCoroutineContext) {}

    private fun handle(effect: PloyCenterViewEffect) = template.invoke(effect, done)

    @Test
    fun eachEffectOpensItsScreen() {
        handle(PloyCenterViewEffect.NavigateToQrCode)
        handle(PloyCenterViewEffect.NavigateToTransferPointsBlockade)
        handle(PloyCenterViewEffect.NavigateToMimeLorFeed)
        handle(PloyCenterViewEffect.NavigateToTransferPoints)
        handle(PloyCenterViewEffect.NavigateToWebView(Url("https://x/ploy")))
        handle(PloyCenterViewEffect.NavigateBack)

        assertEquals(
            listOf(
                QrCode(true), TransferPointsBlockade.INSTANCE, MimeLorFeed(null), TransferHistory.INSTANCE,
                WebDestination(StringResource.ofText(""), Url("https://x/ploy"), EventOrigin.Profile, false), "state=null",
            ),
            calls,
        )
    }

    @Test
    fun snackBarIsShownWithItsModelAndHidden() {
        val model = SnackBarUiModel(StringResource.ofText("Zapisano"), null, FeedbackType.Positive)
        handle(PloyCenterViewEffect.ShowSnackBar(model))
        assertSame(model, snackBar.snackBar)
        handle(PloyCenterViewEffect.HideSnackBar)
        assertNull(snackBar.snackBar)
        assertEquals(emptyList<Any?>(), calls)
    }
}
