package app.mvi.reduce

import android.Manifest
import android.os.Looper
import app.analytics.tracking.AnalyticsTracker
import app.consent.ProfileConsent
import app.consent2.EmptyConsentHolder
import app.consentsource.ConsentsSource
import app.navigation3.AppDestination
import app.navigation3.NavigationController
import app.navigation3.PopUpDirection
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.shared.outcome.Outcome
import snackbar.DialogHost

/** The notification settings screen's permission check: the switches follow the notification permission's status. */
@OptIn(ExperimentalPermissionsApi::class)
@RunWith(RobolectricTestRunner::class)
class EffectCollectorTest {

    private val source = object : ConsentsSource {
        override val consentsFlow = MutableStateFlow(
            listOf(
                ProfileConsent(ConsentKeys.Marketing.key, isChecked = true),
                ProfileConsent(ConsentKeys.Zapps.key, isChecked = false),
                ProfileConsent(ConsentKeys.Promotion.key, isChecked = true),
            )
        )
        override suspend fun fetch() = Outcome.Success(consentsFlow.value)
        override suspend fun changeConsentState(consents: List<ProfileConsent>) = Outcome.Success(consents)
    }
    private val router = object : NavigationController {
        override fun launchAction(destination: AppDestination, options: PopUpDirection?) {}
        override fun launchItems(items: MutableList<Any?>) {}
        override fun updateState(value: Any?) {}
    }
    private val tracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, _, _ -> null } as AnalyticsTracker

    private fun switchesEnabledWith(status: PermissionStatus): Boolean {
        val viewModel = NotificationsViewModel(source, EmptyConsentHolder())
        viewModel.container.stateFlow.value
        shadowOf(Looper.getMainLooper()).idle()
        val permission = object : PermissionState {
            override val permission = Manifest.permission.POST_NOTIFICATIONS
            override val status = status
            override fun launchPermissionRequest() {}
        }
        EffectCollector(tracker, router, DialogHost(), viewModel, permission, null)
            .invoke(NotificationsViewEffect.CheckNotificationPermissionState, null)
        shadowOf(Looper.getMainLooper()).idle()
        return (viewModel.container.stateFlow.value as NotificationsViewState.Loaded).areSwitchesEnable
    }

    @Test
    fun deniedNotificationPermissionDisablesTheSwitches() {
        assertEquals(listOf(false, true), listOf(switchesEnabledWith(PermissionStatus.Denied(false)), switchesEnabledWith(PermissionStatus.Granted)))
    }
}
