package app.feature.reducers

import app.navigation3.AppDestination
import app.navigation3.ContactForm
import app.navigation3.NavigationController
import app.navigation3.PhoneVerify
import app.navigation3.PopUpDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.core.domain.authentication.model.SocialAuthProvider
import pl.rensavan.core.domain.authentication.model.ui.SignInMethod
import pl.rensavan.core.domain.user.model.PhoneNumber
import pl.rensavan.feature.authentication.ui.phone.input.contract.PhoneNumberInputViewEffect

/** The phone-number input screen's effects: back clears the navigation state, the others open their screen. */
class PhoneInputEffectCollectorTest {

    private val calls = mutableListOf<Any?>()
    private val navigator = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) { calls += destination; calls += options }
        override fun launchItems(items: MutableList<Any?>) { calls.add(items) }
        override fun updateState(value: Any?) { calls += "state=$value" }
    }

    @Test
    fun eachEffectTakesItsRoute() {
        val collector = PhoneInputEffectCollector(navigator, null)
        val method = SignInMethod.entries.last()
        val phone = PhoneNumber(48, 600700800L)
        for (effect in listOf(PhoneNumberInputViewEffect.OpenPhoneVerifyScreen(method, phone, SocialAuthProvider.Facebook),
            PhoneNumberInputViewEffect.OpenContactForm, PhoneNumberInputViewEffect.NavigateBack)) {
            assertEquals(Unit, collector.invoke(effect, null))
        }
        assertEquals(listOf(PhoneVerify(method, phone, SocialAuthProvider.Facebook), null, ContactForm(), null, "state=null"), calls)
    }
}
