package pl.rensavan.b2c.presentation.settings.notifications

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import notification.NotificationsManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import pl.rensavan.b2c.presentation.settings.notifications.NotificationsSettingsViewModel.FetchState
import pl.rensavan.b2c.presentation.settings.notifications.NotificationsSettingsViewModel.SettingsEvent
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import tracking.IxleraTracker
import ul.UserProfile
import usecase.UpdateNotificationsUseCase

/**
 * The notification settings: with system notifications off nothing is fetched or sent and the
 * switches ask for the permission; with them on, a fetch shows the profile, switching on sends the
 * attribute and tracks it, switching off first asks (PointsDisabled) unless confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class, ShadowIxleraTracker::class], instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.event"])
class NotificationsSettingsViewModelTest {

    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ShadowIxleraClient.reset()
        ShadowIxleraTracker.reset()
    }

    private fun viewModel(systemEnabled: Boolean, held: UserProfile? = IxleraTestAccount.profile): NotificationsSettingsViewModel {
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(systemEnabled)
        return NotificationsSettingsViewModel(
            NotificationsManager(context), IxleraTestAccount.profiles(held),
            UpdateNotificationsUseCase(IxleraTestAccount.repository), IxleraTracker()
        )
    }

    private fun events(viewModel: NotificationsSettingsViewModel, action: () -> Unit): List<SettingsEvent> {
        val seen = mutableListOf<SettingsEvent>()
        val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.getEvents().collect { seen += it } } }
        action()
        shadowOf(Looper.getMainLooper()).idle()
        screen.cancel()
        return seen
    }

    @Test
    fun fetchWithSystemNotificationsOnShowsTheProfile() {
        val viewModel = viewModel(systemEnabled = true)
        viewModel.fetchNotifications(isSilent = false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(FetchState.Success(IxleraTestAccount.profile), viewModel.getState().replayCache.single())
        assertEquals(listOf("systemNotificationsPermission=true"), ShadowIxleraTracker.sent)
    }

    @Test
    fun fetchOfAProfileThatCannotLoadIsAnUnknownError() {
        val viewModel = viewModel(systemEnabled = true, held = null)
        viewModel.fetchNotifications(isSilent = true)
        shadowOf(Looper.getMainLooper()).idle()

        val state = viewModel.getState().replayCache.single()
        assertTrue(state.toString(), state is FetchState.UnknownError)
    }

    @Test
    fun withSystemNotificationsOffNothingIsFetchedOrSentAndSwitchesAskForPermission() {
        val viewModel = viewModel(systemEnabled = false)
        val events = events(viewModel) {
            viewModel.fetchNotifications(isSilent = false)
            viewModel.setPointsNotifications(true)
        }

        assertEquals(FetchState.Disabled, viewModel.getState().replayCache.single())
        assertEquals(listOf(SettingsEvent.PointsNotificationsAskForPermission(oldState = false)), events)
        assertEquals(emptyList<Any>(), ShadowIxleraClient.updates)
        assertEquals(listOf("systemNotificationsPermission=false"), ShadowIxleraTracker.sent)
    }

    @Test
    fun switchingOffAsksFirstAndSendsOnlyOnceConfirmed() {
        val viewModel = viewModel(systemEnabled = true)

        assertEquals(listOf(SettingsEvent.PointsDisabled), events(viewModel) { viewModel.setPointsNotifications(false) })
        assertEquals(emptyList<Any>(), ShadowIxleraClient.updates)

        events(viewModel) { viewModel.setPointsNotifications(false, withSystemPermissions = true) }
        assertEquals(listOf(mapOf("points_notifications" to false)), ShadowIxleraClient.updates)
        assertEquals(listOf("pointsNotificationsDisabled"), ShadowIxleraTracker.sent)
    }

    @Test
    fun promosSwitchedOnAreSentAndTracked() {
        val viewModel = viewModel(systemEnabled = true)
        val events = events(viewModel) { viewModel.setPromosNotifications(true) }

        assertEquals(listOf(mapOf("promos_notifications" to true)), ShadowIxleraClient.updates)
        assertEquals(listOf(SettingsEvent.PromosEnabled), events)
        assertEquals(listOf("promosNotificationsEnabled"), ShadowIxleraTracker.sent)
    }

    @Test
    fun failedPromosUpdateCarriesTheValueToRestoreAndTracksNothing() {
        ShadowIxleraClient.failure = IllegalStateException("refused")
        val viewModel = viewModel(systemEnabled = true)
        val events = events(viewModel) { viewModel.setPromosNotifications(true) }

        assertEquals(false, (events.single() as SettingsEvent.PromosNotificationsUpdateError).oldState)
        assertEquals(emptyList<String>(), ShadowIxleraTracker.sent)
    }

    @Test
    fun aRecreatedScreenIsNotHandedTheLastEventAgain() {
        val viewModel = viewModel(systemEnabled = false)
        events(viewModel) { viewModel.requestSystemPermission(isChecked = true) }

        assertEquals(emptyList<SettingsEvent>(), events(viewModel) {})
    }
}
