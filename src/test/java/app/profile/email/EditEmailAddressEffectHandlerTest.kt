package app.profile.email

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import app.navigation3.AccountData
import app.navigation3.AppDestination
import app.navigation3.EmailVerificationHost
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import deeplink.Deeplink
import feedback.FeedbackErrors
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario
import pl.rensavan.feature.profile.ui.account.email.contract.EditEmailAddressViewEffect
import snackbar.DialogHost

/** Editing the e-mail address: verification opens in the verify-only scenario back to account data; back reports the close; errors show. */
class EditEmailAddressEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navController = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination; calls += options }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }
    private val tracker = object : AnalyticsTracker {
        override fun trackClick(id: String?, parentId: String?, type: ElementType?, view: EventView?, name: String?,
                                origin: EventOrigin?, trigger: EventView?, deeplink: Deeplink?, metadata: MutableList<Any?>?) {}
        override fun trackClose() { calls += "close" }
        override fun trackItemView(id: String?, parentId: String?, screenName: ScreenName?, origin: EventOrigin?, metadata: MutableList<Any?>?) {}
        override fun trackImpression(view: EventView?, orientation: Orientation?, name: String?) {}
        override fun trackScroll(orientation: Orientation?, name: String?) {}
    }
    private val host = DialogHost()

    @Test
    fun verificationPopsBackToAccountDataBackIsTrackedAndErrorsShow() {
        val handler = EditEmailAddressEffectHandler(navController, null, host, tracker)
        handler.invoke(EditEmailAddressViewEffect.NavigateToEmailVerification, null)
        handler.invoke(EditEmailAddressViewEffect.NavigateBack, null)
        val error = FeedbackErrors.genericError("x")
        handler.invoke(EditEmailAddressViewEffect.ShowSnackBar(error), null)

        assertEquals(listOf(EmailVerificationHost(EmailVerificationScenario.Verify), PopUpDirection(AccountData::class, false),
            "close", "state=null"), calls)
        assertEquals(error, host.snackBar)
    }
}
