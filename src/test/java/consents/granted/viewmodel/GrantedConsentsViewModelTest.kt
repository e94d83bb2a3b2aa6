package consents.granted.viewmodel

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewEffect
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewEvent
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState

/** The granted-consents screen starts with no anchored consent, and its back button leaves it. */
@RunWith(RobolectricTestRunner::class)
class GrantedConsentsViewModelTest {

    @Test
    fun backButtonNavigatesBackAndStateStaysInitial() {
        val viewModel = GrantedConsentsViewModel(SavedStateHandle())
        viewModel.sendEvent(GrantedConsentsViewEvent.BackButtonClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(GrantedConsentsViewEffect.NavigateBack, runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
        assertEquals(GrantedConsentsViewState(anchoredKey = null), viewModel.container.stateFlow.value)
    }
}
