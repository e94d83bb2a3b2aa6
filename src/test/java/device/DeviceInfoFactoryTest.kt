package device

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The device information is picked by the device type: a tablet screen gets the tablet implementation. */
@RunWith(RobolectricTestRunner::class)
class DeviceInfoFactoryTest {

    @Test
    @Config(qualifiers = "sw600dp")
    fun aTabletScreenGetsTheTabletImplementation() {
        DeviceInfoFactory.deviceInfo = null

        assertTrue(DeviceInfoFactory.getDeviceInfo(RuntimeEnvironment.getApplication()) is TabletDeviceInfo)
    }
}
