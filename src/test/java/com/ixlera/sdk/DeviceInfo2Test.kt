package com.ixlera.sdk

import com.ixlera.sdk.core.Ixlera
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The device type the SDK reports: the isTablet resource, chosen by the screen's qualifiers. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfo2Test {

    @Test
    @Config(qualifiers = "sw600dp")
    fun aTabletScreenReportsTheTabletType() {
        Ixlera.Builder.with(RuntimeEnvironment.getApplication(), "api-key", "app").build()

        assertEquals("TABLET", DeviceInfo2.getDeviceType())
    }
}
