package com.ixlera.sdk.event

import com.ixlera.sdk.GeneralSettings
import com.ixlera.sdk.SessionSettings
import com.ixlera.sdk.core.Ixlera
import com.ixlera.sdk.core.types.enums.HostApplicationType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pl.rensavan.b2c.testing.ShadowIxleraTracker

/** The SDK's app-started event: what it says about the host app, and when the general settings make it send one. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowIxleraTracker::class], instrumentedPackages = ["com.ixlera.sdk.event"])
class AppStartedTrackerTest {

    @Before
    fun setUp() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()
    }

    @After
    fun tearDown() = ShadowIxleraTracker.reset()

    private fun params(host: HostApplicationType, plugin: String?) =
        AppStartedTracker(host, plugin).buildAppStartedEvent("APP_STARTED").params

    @Test
    fun theEventNamesTheHostAndAPluginHostsVersion() {
        val event = AppStartedTracker(HostApplicationType.FLUTTER, "3.1").buildAppStartedEvent("APP_STARTED")
        assertEquals("client.applicationStarted", event.action)
        assertEquals("APP_STARTED", event.params["origin"])
        assertEquals("FLUTTER", event.params["applicationType"])
        assertEquals("3.1", event.params["sdkPluginVersion"])

        val native = params(HostApplicationType.NATIVE, "3.1")
        assertEquals("NATIVE", native["applicationType"])
        assertFalse(native.containsKey("sdkPluginVersion"))
        val unknown = params(HostApplicationType.UNKNOWN, "3.1")
        assertFalse(unknown.containsKey("applicationType") || unknown.containsKey("sdkPluginVersion"))
    }

    @Test
    fun enabledGeneralSettingsSendAppStartedOnlyUntilSessionSettingsArrive() {
        val tracker = AppStartedTracker(HostApplicationType.NATIVE, null)
        tracker.onSettingsChanged(GeneralSettings.getInstance(), hashMapOf("general_settings_enabled" to false))
        assertEquals(emptyList<String>(), ShadowIxleraTracker.sent)
        tracker.onSettingsChanged(GeneralSettings.getInstance(), hashMapOf("general_settings_enabled" to true))
        assertEquals(listOf("client.applicationStarted"), ShadowIxleraTracker.sent)

        tracker.onSettingsChanged(SessionSettings.getInstance(), hashMapOf())
        tracker.onSettingsChanged(GeneralSettings.getInstance(), hashMapOf("general_settings_enabled" to true))
        assertEquals(listOf("client.applicationStarted"), ShadowIxleraTracker.sent)
    }
}
