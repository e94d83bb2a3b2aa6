package app.mvi.reduce

import android.os.Looper
import app.consent.ProfileConsent
import app.consent2.EmptyConsentHolder
import app.consentsource.ConsentsSource
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEvent
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.shared.outcome.Outcome

/** The notification settings screen: tapping the Zapps switch flips that switch at once and sends its new value. */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {

    private val sent = mutableListOf<List<ProfileConsent>>()
    private val source = object : ConsentsSource {
        override val consentsFlow = MutableStateFlow(
            listOf(
                ProfileConsent(ConsentKeys.Marketing.key, isChecked = true),
                ProfileConsent(ConsentKeys.Zapps.key, isChecked = false),
                ProfileConsent(ConsentKeys.Promotion.key, isChecked = true),
            )
        )
        override suspend fun fetch() = Outcome.Success(consentsFlow.value)
        override suspend fun changeConsentState(consents: List<ProfileConsent>) = Outcome.Success(consents).also { sent += consents }
    }

    @Test
    fun zappsTapFlipsOnlyTheZappsSwitch() {
        val viewModel = NotificationsViewModel(source, EmptyConsentHolder())
        viewModel.container.stateFlow.value
        shadowOf(Looper.getMainLooper()).idle()
        val before = viewModel.container.stateFlow.value as NotificationsViewState.Loaded

        viewModel.sendEvent(NotificationsViewEvent.ZappsConsentClicked)
        shadowOf(Looper.getMainLooper()).idle()

        val after = viewModel.container.stateFlow.value as NotificationsViewState.Loaded
        assertEquals(
            listOf(before.marketingConsent, before.zappsConsent!!.copy(isChecked = true)),
            listOf(after.marketingConsent, after.zappsConsent)
        )
        assertEquals(listOf(listOf(ProfileConsent(ConsentKeys.Zapps.key, isChecked = true))), sent)
    }
}
