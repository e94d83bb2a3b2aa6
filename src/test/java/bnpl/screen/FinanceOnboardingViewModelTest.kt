package bnpl.screen

import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.preferencesOf
import app.session.flow.FinanceCredentialStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.finance.ui.onboarding.contract.FinanceOnboardingViewEffect

/** The finance onboarding is skipped on start, straight to the terms, once the store says it was shown. */
@RunWith(RobolectricTestRunner::class)
class FinanceOnboardingViewModelTest {

    private class MemoryStore(initial: Preferences) : DataStore<Preferences> {
        val state = MutableStateFlow(initial)
        override val data = state
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            transform(state.value).also { state.value = it }
    }

    @Test
    fun onboardingAlreadyShownGoesToTermsOnStart() {
        val store = FinanceCredentialStore(MemoryStore(preferencesOf(booleanPreferencesKey("finance_onboarding_shown") to true)))
        val viewModel = FinanceOnboardingViewModel(store)
        viewModel.container.stateFlow
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FinanceOnboardingViewEffect.NavigateToTerms, runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }
}
