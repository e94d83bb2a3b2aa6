package app.auth.verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState

/** Phone verification's navigation handlers: each posts its own effect and leaves the typed state as it was. */
class PhoneVerifyNavigationHandlersTest {

    private val typed = PhoneNumberVerifyViewState.initial.copy(otp = "1234", formattedPhoneNumber = "+48 600")

    private fun run(handler: suspend (Syntax<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>) -> Unit) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>(typed)
        container.inlineOrbit { handler(Syntax(this)) }
        assertEquals(typed, container.stateFlow.value)
        withTimeoutOrNull(500) { container.sideEffectFlow.first() }
    }

    @Test
    fun backPostsNavigateBack() {
        assertEquals(PhoneNumberVerifyViewEffect.NavigateBack, run { NavigateBackHandler()(it) })
    }

    @Test
    fun contactFormPostsTheContactFormEffect() {
        assertEquals(PhoneNumberVerifyViewEffect.NavigateToContactFormScreen, run { NavigateToContactFormHandler()(it) })
    }

    @Test
    fun verifiedPostsTheMainScreenEffect() {
        assertEquals(PhoneNumberVerifyViewEffect.NavigateToMainScreen, run { NavigateToMainScreenHandler()(it) })
    }
}
