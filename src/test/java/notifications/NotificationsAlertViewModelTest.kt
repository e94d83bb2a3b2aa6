package notifications

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.feature.profile.ui.settings.notifications.alert.contract.NotificationsAlertViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.alert.contract.NotificationsAlertViewEvent

/** The notifications-off alert: its button leads to the notification settings, close goes back. */
@RunWith(RobolectricTestRunner::class)
class NotificationsAlertViewModelTest {

    private fun effectAfter(event: NotificationsAlertViewEvent): Any? {
        val viewModel = NotificationsAlertViewModel()
        viewModel.sendEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
        return runBlocking { withTimeoutOrNull(1000) { viewModel.container.sideEffectFlow.first() } }
    }

    @Test
    fun settingsButtonOpensSettingsAndCloseGoesBack() {
        assertEquals(NotificationsAlertViewEffect.NavigateToNotificationsSettings, effectAfter(NotificationsAlertViewEvent.GoToNotificationsSettingsClicked))
        assertEquals(NotificationsAlertViewEffect.NavigateBack, effectAfter(NotificationsAlertViewEvent.CloseClicked))
    }
}
