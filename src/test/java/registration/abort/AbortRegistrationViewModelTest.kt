package registration.abort

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.registration.ui.abort.contract.AbortRegistrationViewEffect
import pl.rensavan.feature.registration.ui.abort.contract.AbortRegistrationViewEvent

/** The abort-registration dialog: only aborting goes back to onboarding; continuing just closes. */
@RunWith(RobolectricTestRunner::class)
class AbortRegistrationViewModelTest {

    private fun effectAfter(event: AbortRegistrationViewEvent): Any? {
        val viewModel = AbortRegistrationViewModel()
        viewModel.sendEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } }
    }

    @Test
    fun abortReturnsToOnboardingAndContinueOnlyCloses() {
        assertEquals(AbortRegistrationViewEffect.ReturnToOnboarding, effectAfter(AbortRegistrationViewEvent.AbortRegistrationClicked))
        assertEquals(AbortRegistrationViewEffect.CloseScreen, effectAfter(AbortRegistrationViewEvent.ContinueRegistrationClicked))
    }
}
