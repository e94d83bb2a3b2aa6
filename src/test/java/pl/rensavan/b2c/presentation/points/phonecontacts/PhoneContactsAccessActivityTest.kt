package pl.rensavan.b2c.presentation.points.phonecontacts

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import gr.AppNavigator
import ol.PermissionsStore
import gr.PhoneContactsHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import tracking.IxleraTracker

/** The contacts access screen stays open without the permission, and skipping closes it and continues the flow. */
@RunWith(RobolectricTestRunner::class)
class PhoneContactsAccessActivityTest {

    @org.junit.Before
    fun muteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, false)
    }

    // the SDK's settings outlive the test: switch it back on for the classes after this one
    @org.junit.After
    fun unmuteIxleraSdk() {
        val sdk = com.ixlera.sdk.core.Ixlera.settings.sdk
        sdk.javaClass.getDeclaredField("sdkEnabled").apply { isAccessible = true }.setBoolean(sdk, true)
    }

    @Test
    fun withoutPermissionStaysOpenAndSkipContinues() {
        val continued = mutableListOf<String>()
        val controller = Robolectric.buildActivity(PhoneContactsAccessActivity::class.java)
        controller.get().apply {
            navigator = object : AppNavigator {
                override fun continueAfterContactsAccess(activity: Activity) { continued += "continue" }
                override fun openAppSettings(activity: Activity) { continued += "settings" }
                override fun openUrl(activity: Activity, url: String) {}
                override fun openFeed(activity: Activity) {}
                override fun openInfoCard(activity: Activity) {}
            }
            phoneContactsHelper = PhoneContactsHelper(RuntimeEnvironment.getApplication())
            ixleraTracker = IxleraTracker()
        }
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS)
        val activity = controller.setup().get()
        assertFalse(activity.isFinishing)
        assertEquals(emptyList<String>(), continued)

        activity.findViewById<View>(R.id.secondaryButton)!!.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(listOf("continue"), continued)
    }

    /**
     * Allow asks the system once; asked already and refused, Allow opens the app settings, and a grant made there
     * closes the screen, continues the flow and is tracked once (the settings flag is cleared).
     */
    @Test
    fun allowAsksOnceThenSendsToSettingsAndAGrantThereContinues() {
        val calls = mutableListOf<String>()
        val app = RuntimeEnvironment.getApplication()
        val store = PermissionsStore(app)
        val controller = Robolectric.buildActivity(PhoneContactsAccessActivity::class.java)
        controller.get().apply {
            navigator = object : AppNavigator {
                override fun continueAfterContactsAccess(activity: Activity) { calls += "continue" }
                override fun openAppSettings(activity: Activity) { calls += "settings" }
                override fun openUrl(activity: Activity, url: String) {}
                override fun openFeed(activity: Activity) {}
                override fun openInfoCard(activity: Activity) {}
            }
            phoneContactsHelper = PhoneContactsHelper(app)
            ixleraTracker = IxleraTracker()
            ViewModelProvider(viewModelStore, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = PhoneContactsAccessViewModel(store) as T
            })[PhoneContactsAccessViewModel::class.java]
        }
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        val activity = controller.setup().get()
        val allow = activity.findViewById<View>(R.id.primaryButton)!!

        allow.performClick()
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(true, store.isPermissionPrompted())
        assertEquals(emptyList<String>(), calls)

        allow.performClick()
        assertEquals(listOf("settings"), calls)
        assertEquals(true, store.isNavigationShown())

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        controller.pause().resume()
        assertTrue(activity.isFinishing)
        assertEquals(listOf("settings", "continue"), calls)
        assertEquals(false, store.isNavigationShown())
    }
}
