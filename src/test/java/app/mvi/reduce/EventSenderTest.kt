package app.mvi.reduce

import android.os.Looper
import app.consent.ProfileConsent
import app.consent2.EmptyConsentHolder
import app.consentsource.ConsentsSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.shared.outcome.Outcome

/** The notification settings screen's back arrow: its callback leaves the screen. */
@RunWith(RobolectricTestRunner::class)
class EventSenderTest {

    private val source = object : ConsentsSource {
        override val consentsFlow = MutableStateFlow(emptyList<ProfileConsent>())
        override suspend fun fetch() = Outcome.Success(consentsFlow.value)
        override suspend fun changeConsentState(consents: List<ProfileConsent>) = Outcome.Success(consents)
    }

    @Test
    fun backArrowLeavesTheScreen() {
        val viewModel = NotificationsViewModel(source, EmptyConsentHolder())
        viewModel.container.stateFlow.value
        shadowOf(Looper.getMainLooper()).idle()

        EventSender(viewModel, 0).invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(NotificationsViewEffect.NavigateBack, runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }
}
