package account.ui

import app.analytics.tracking.AnalyticsTracker
import app.layout.Orientation
import app.navigation3.AppDestination
import app.navigation3.EditEmailAddress
import app.navigation3.EditGender
import app.navigation3.EmailVerificationHost
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import app.navigation3.WebDestination
import app.user.Email
import deeplink.Deeplink
import net.norvobex.Url
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.analytics.api.model.ElementType
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.core.analytics.api.model.ScreenName
import pl.rensavan.core.domain.emailVerification.EmailVerificationScenario
import pl.rensavan.core.domain.gender.Gender
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.profile.ui.account.contract.AccountDataViewEffect

/** The account data screen's effects: each opens its own editor, verification sends and verifies, back reports the close before reset. */
class AccountEffectHandlerTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination }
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

    @Test
    fun eachEffectOpensItsDestination() {
        val handler = AccountEffectHandler(navigator, null, tracker)
        val title = StringResource.ofText("Privacy")
        listOf(
            AccountDataViewEffect.NavigateToEmailAddress(Email("a@b.pl")),
            AccountDataViewEffect.NavigateToGender(Gender.MALE),
            AccountDataViewEffect.NavigateToVerifyEmailScreen,
            AccountDataViewEffect.NavigateToWebView(Url("https://x/privacy"), title),
            AccountDataViewEffect.NavigateBack,
        ).forEach { assertEquals(Unit, handler.invoke(it, null)) }

        assertEquals(listOf(EditEmailAddress(Email("a@b.pl")), EditGender(Gender.MALE), EmailVerificationHost(EmailVerificationScenario.SendAndVerify),
            WebDestination(title, Url("https://x/privacy"), EventOrigin.Profile, false), "close", "state=null"), calls)
    }
}
