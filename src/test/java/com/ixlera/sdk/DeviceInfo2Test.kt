package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.app.NotificationManager
import org.robolectric.Shadows.shadowOf

/** What the SDK reports of the device: its type (the isTablet resource, chosen by the screen's qualifiers) and whether notifications are on. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfo2Test {

    @Test
    @Config(qualifiers = "sw600dp")
    fun aTabletScreenReportsTheTabletType() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()

        assertEquals("TABLET", DeviceInfo2.getDeviceType())
    }

    @Test
    fun notificationsSwitchedOffInTheSystemAreReportedDisabled() {
        val application = RuntimeEnvironment.getApplication()
        Ixlera.Builder.with(application, "api-key", "app").build()
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))

        notifications.setNotificationsEnabled(true)
        assertEquals("enabled", DeviceInfo2.getNotificationStatus())
        notifications.setNotificationsEnabled(false)
        assertEquals("disabled", DeviceInfo2.getNotificationStatus())
    }
}
