package app.auth.verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.orbitmvi.orbit.container
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewEffect
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState

/** Phone verification's container intents: clearing the error keeps the rest; verifying opens the main screen. */
class PhoneVerifyContainerIntentsTest {

    private val failed = PhoneNumberVerifyViewState.initial.copy(
        otp = "1234",
        formattedPhoneNumber = "+48 600",
        verificationError = PhoneNumberVerifyViewState.VerificationError(StringResource.ofId(R.string.payment_common_failed_to_charge_payment), true),
    )

    private fun run(intent: ContainerIntent) = runBlocking {
        val container = CoroutineScope(Dispatchers.Unconfined).container<PhoneNumberVerifyViewState, PhoneNumberVerifyViewEffect>(failed)
        container.inlineOrbit { with(intent) { SyntaxBuilder(this@inlineOrbit).invoke() } }
        container.stateFlow.value to withTimeoutOrNull(300) { container.sideEffectFlow.first() }
    }

    @Test
    fun clearingTheErrorKeepsEverythingElse() {
        val (state, effect) = run(ClearPendingIntent())
        assertEquals(failed.copy(verificationError = null), state)
        assertNull(effect)
    }

    @Test
    fun mainIntentOnlyOpensTheMainScreen() {
        val (state, effect) = run(NavigateToMainIntent())
        assertEquals(failed, state)
        assertEquals(PhoneNumberVerifyViewEffect.NavigateToMainScreen, effect)
    }
}
