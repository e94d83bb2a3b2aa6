package pl.rensavan.b2c.presentation.settings.notifications

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.Checkable
import androidx.fragment.app.FragmentManager
import base.Navigator
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import notification.NotificationsManager
import notification.TopNotificationManager
import notification.TopNotificationParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.IxleraTestAccount
import pl.rensavan.b2c.testing.ShadowIxleraClient
import pl.rensavan.b2c.testing.ShadowIxleraTracker
import pl.rensavan.b2c.testing.allViews
import pl.rensavan.b2c.widgets.AgreementView
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitch
import pl.rensavan.b2c.widgets.settingsswitch.SettingsSwitchView
import tracking.IxleraTracker
import ul.UserProfile
import usecase.UpdateNotificationsUseCase

/**
 * The notification settings screen: its switches show the profile's choices, a user's switch-on is
 * sent, and a switch-off is put back on and asked about in the deactivation sheet before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraClient::class, ShadowIxleraTracker::class], instrumentedPackages = ["com.ixlera.sdk.client", "com.ixlera.sdk.event"])
class NotificationsSettingsActivityTest {

    private val sheets = mutableListOf<String>()
    private val confirms = mutableListOf<(BottomSheetDialogFragment) -> Unit>()

    @After
    fun tearDown() {
        ShadowIxleraClient.reset()
        ShadowIxleraTracker.reset()
    }

    private val settingsOpened = mutableListOf<Activity>()
    private lateinit var controller: ActivityController<NotificationsSettingsActivity>

    private fun start(systemEnabled: Boolean = true,
                      held: UserProfile? = IxleraTestAccount.profile.copy(attributes = mapOf(UpdateNotificationsUseCase.POINTS_NOTIFICATIONS to true))
    ): NotificationsSettingsActivity {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(systemEnabled)
        val viewModel = NotificationsSettingsViewModel(NotificationsManager(context), IxleraTestAccount.profiles(held),
            UpdateNotificationsUseCase(IxleraTestAccount.repository), IxleraTracker())
        controller = Robolectric.buildActivity(NotificationsSettingsActivity::class.java)
        val activity = controller.get()
        activity.topNotificationManager = TopNotificationManager()
        activity.navigator = object : Navigator {
            override fun navigateToParcels(activity: Activity) {}
            override fun openAppSettings(activity: Activity) { settingsOpened += activity }
            override fun showDeactivationBottomSheet(fragmentManager: FragmentManager, description: String,
                onConfirmAction: (BottomSheetDialogFragment) -> Unit, onDismissAction: (BottomSheetDialogFragment) -> Unit) { sheets += description; confirms += onConfirmAction }
        }
        activity.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + NotificationsSettingsViewModel::class.java.canonicalName, viewModel)
        controller.setup()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun NotificationsSettingsActivity.switch(id: Int) = findViewById<AgreementView>(id)!!

    private fun NotificationsSettingsActivity.toggle(id: Int) {
        (switch(id).findViewById<android.view.View>(R.id.agreementSwitch) as Checkable).toggle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun switchesShowTheProfileAndSwitchingOnIsSent() {
        val activity = start()
        assertEquals(listOf(true, false), listOf(activity.switch(R.id.pointsNotifications).switchIsChecked, activity.switch(R.id.promosNotifications).switchIsChecked))

        activity.toggle(R.id.promosNotifications)
        assertEquals(listOf(mapOf(UpdateNotificationsUseCase.PROMOS_NOTIFICATIONS to true)), ShadowIxleraClient.updates)
    }

    @Test
    fun switchingOffIsPutBackAndAskedAboutFirst() {
        val activity = start()
        activity.toggle(R.id.pointsNotifications)

        assertTrue(activity.switch(R.id.pointsNotifications).switchIsChecked)
        assertEquals(listOf(activity.getString(R.string.approval_for_points_notification_deactivation_description)), sheets)
        assertEquals(emptyList<Any>(), ShadowIxleraClient.updates)
    }

    @Test
    fun confirmingTheSheetSwitchesOffAndSendsTheSwitchOff() {
        val activity = start()
        activity.toggle(R.id.pointsNotifications)
        val sheet = BottomSheetDialogFragment().also { it.show(activity.supportFragmentManager, "sheet"); activity.supportFragmentManager.executePendingTransactions() }
        confirms.single().invoke(sheet)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, activity.switch(R.id.pointsNotifications).switchIsChecked)
        assertEquals(listOf(mapOf(UpdateNotificationsUseCase.POINTS_NOTIFICATIONS to false)), ShadowIxleraClient.updates)
    }

    @Test
    fun aFailedSwitchOnIsPutBackAndTheServerErrorShown() {
        val activity = start()
        ShadowIxleraClient.failure = IllegalStateException("server down")
        activity.toggle(R.id.promosNotifications)

        assertEquals(false, activity.switch(R.id.promosNotifications).switchIsChecked)
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.error_connection_server_error),
            shown.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!.title)
    }

    @Test
    fun settingsThatCannotLoadStopTheLoadingAndShowTheServerError() {
        val activity = start(held = null)

        assertEquals(View.GONE, activity.findViewById<View>(R.id.notificationsLoading)!!.visibility)
        val shown = shadowOf(activity).nextStartedActivity
        assertEquals(activity.getString(R.string.error_connection_server_error),
            shown.getParcelableExtra<TopNotificationParams>(TopNotificationManager.PARAMS_KEY)!!.title)
    }

    @Test
    fun systemSwitchTurnedOnWithoutPermissionIsPutBackOffAndTheSettingsOpened() {
        val activity = start(systemEnabled = false)
        val switch = activity.findViewById<SettingsSwitchView>(R.id.systemNotifications)!!.allViews().filterIsInstance<SettingsSwitch>().single()
        switch.toggle()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Activity>(activity), settingsOpened)
        assertFalse(switch.isChecked)
    }

    @Test
    fun afterARecreateEachSwitchStillShowsItsOwnValue() {
        start()
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = listOf(R.id.pointsNotifications, R.id.promosNotifications)
            .map { (controller.get().switch(it).findViewById<android.view.View>(R.id.agreementSwitch) as Checkable).isChecked }
        assertEquals(listOf(true, false), shown)
    }

    @Test
    fun pullingTheSettingsDownStartsARefresh() {
        val refresh = start().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.notificationsRefreshLayout)!!
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 1000f, MotionEvent.ACTION_UP to 1000f))
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        assertTrue(refresh.isRefreshing)
    }
}
