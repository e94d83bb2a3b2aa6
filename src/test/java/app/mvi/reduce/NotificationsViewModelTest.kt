package app.mvi.reduce

import android.os.Looper
import app.consent.ProfileConsent
import app.consent2.EmptyConsentHolder
import app.consentsource.ConsentsSource
import kotlinx.coroutines.flow.MutableStateFlow
import app.error.mapping.ConnectionError
import feedback.FeedbackMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEvent
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * The notification settings screen: tapping the Zapps switch flips that switch at once and sends its new value; a
 * marketing tap sends the flipped marketing consent; a failed load shows the error screen and a failed save a snackbar;
 * the first resume does not load again, later ones and a retry do; a denied permission turns the switches off; with one
 * of the three consents missing the screen keeps loading.
 */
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

    @Test
    fun failedLoadShowsTheErrorScreen() {
        val failing = object : ConsentsSource {
            override val consentsFlow = MutableStateFlow(emptyList<ProfileConsent>())
            override suspend fun fetch() = Outcome.Failure(ApiFailure.Connection)
            override suspend fun changeConsentState(consents: List<ProfileConsent>) = Outcome.Success(consents)
        }
        val viewModel = NotificationsViewModel(failing, EmptyConsentHolder())
        viewModel.container.stateFlow.value
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(NotificationsViewState.Error(ConnectionError), viewModel.container.stateFlow.value)
    }

    @Test
    fun marketingTapSendsTheFlippedMarketingConsentAndAFailedSaveShowsASnackbar() {
        val failingSave = object : ConsentsSource {
            override val consentsFlow = source.consentsFlow
            override suspend fun fetch() = Outcome.Success(consentsFlow.value)
            override suspend fun changeConsentState(consents: List<ProfileConsent>) = Outcome.Failure(ApiFailure.Connection).also { sent += consents }
        }
        val viewModel = NotificationsViewModel(failingSave, EmptyConsentHolder())
        viewModel.container.stateFlow.value
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.sendEvent(NotificationsViewEvent.MarketingConsentClicked)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(listOf(ProfileConsent(ConsentKeys.Marketing.key, isChecked = false))), sent)
        assertEquals(NotificationsViewEffect.ShowSnackBar(FeedbackMapper.map(ApiFailure.Connection)),
            runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } })
    }

    @Test
    fun onlyLaterResumesAndARetryLoadAgain() {
        var fetches = 0
        val counting = object : ConsentsSource {
            override val consentsFlow = source.consentsFlow
            override suspend fun fetch() = Outcome.Success(consentsFlow.value).also { fetches++ }
            override suspend fun changeConsentState(consents: List<ProfileConsent>) = Outcome.Success(consents)
        }
        val viewModel = NotificationsViewModel(counting, EmptyConsentHolder())
        viewModel.container.stateFlow.value
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.sendEvent(NotificationsViewEvent.ViewResumed)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, fetches)
        viewModel.sendEvent(NotificationsViewEvent.ViewResumed)
        viewModel.sendEvent(NotificationsViewEvent.RetryClicked)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, fetches)
    }

    @Test
    fun aDeniedPermissionTurnsTheSwitchesOff() {
        val viewModel = NotificationsViewModel(source, EmptyConsentHolder())
        viewModel.container.stateFlow.value
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.sendEvent(NotificationsViewEvent.NotificationPermissionStateChanged(false))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, (viewModel.container.stateFlow.value as NotificationsViewState.Loaded).areSwitchesEnable)
    }

    @Test
    fun aMissingConsentKeepsTheScreenLoading() {
        val partial = object : ConsentsSource {
            override val consentsFlow = MutableStateFlow(source.consentsFlow.value.filter { it.key != ConsentKeys.Promotion.key })
            override suspend fun fetch() = Outcome.Success(consentsFlow.value)
            override suspend fun changeConsentState(consents: List<ProfileConsent>) = Outcome.Success(consents)
        }
        val viewModel = NotificationsViewModel(partial, EmptyConsentHolder())
        viewModel.container.stateFlow.value
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(NotificationsViewState.Loading, viewModel.container.stateFlow.value)
    }
}
