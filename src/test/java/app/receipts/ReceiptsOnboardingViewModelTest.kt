package app.receipts

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import files.OnboardingStateReader
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewEffect
import pl.rensavan.feature.receipts.ui.onboarding.contract.ReceiptsOnboardingViewEvent

/** The receipts onboarding: continuing leaves the screen. */
@RunWith(RobolectricTestRunner::class)
class ReceiptsOnboardingViewModelTest {

    @Test
    fun continueLeavesTheScreen() {
        val store = object : DataStore<Preferences> {
            override val data = flowOf(emptyPreferences())
            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences) = transform(emptyPreferences())
        }
        val viewModel = ReceiptsOnboardingViewModel(OnboardingStateReader(store))
        viewModel.sendEvent(ReceiptsOnboardingViewEvent.ContinueClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ReceiptsOnboardingViewEffect.NavigateBack, runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }
}
