package app.feature.effects

import android.os.Looper
import app.sdk.SdkHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewEffect
import pl.rensavan.feature.jalrobex.ui.onboarding.contract.BnplOnboardingViewEvent

/** The pay-later onboarding screen: continuing, like closing, leaves the screen. */
@RunWith(RobolectricTestRunner::class)
class BnplOnboardingViewModelTest {

    @Test
    fun continueLeavesTheScreen() {
        val viewModel = BnplOnboardingViewModel(SdkHandler(emptySet()))
        viewModel.sendEvent(BnplOnboardingViewEvent.ContinueClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BnplOnboardingViewEffect.NavigateBack, runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }
}
