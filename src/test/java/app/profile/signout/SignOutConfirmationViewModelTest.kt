package app.profile.signout

import android.os.Looper
import app.sdk.SdkHandler
import app.source.SourceProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.profile.ui.signout.contract.SignOutConfirmationViewEffect
import pl.rensavan.feature.profile.ui.signout.contract.SignOutConfirmationViewEvent

/** Signing out clears the session's stores first; onboarding opens only once that is done. */
@RunWith(RobolectricTestRunner::class)
class SignOutConfirmationViewModelTest {

    @Test
    fun onboardingOpensOnlyAfterTheStoresAreCleared() {
        val clearing = CompletableDeferred<Unit>()
        val store = object : SourceProvider {
            override suspend fun clearCache() = clearing.await()
        }
        val viewModel = SignOutConfirmationViewModel(SdkHandler(setOf(store)))

        viewModel.sendEvent(SignOutConfirmationViewEvent.SignOutClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(runBlocking { withTimeoutOrNull(200) { viewModel.container.sideEffectFlow.first() } })

        clearing.complete(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SignOutConfirmationViewEffect.NavigateToOnboarding, runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }
}
