package pl.rensavan.b2c.widgets.settingsswitch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings on/off switch: a drag decides by the half-way mark, a quick tap flips it; the thumb snaps to the end. */
@RunWith(RobolectricTestRunner::class)
class SettingsSwitchTest {

    @Test
    fun dragDecidesByHalfWayAndATapFlips() {
        val switch = SettingsSwitch(RuntimeEnvironment.getApplication(), null)
        val changes = mutableListOf<Boolean>()
        switch.onCheckChanged = { _, checked -> changes += checked }

        switch.progress = 30
        switch.onStopTrackingTouch(switch)
        assertTrue(switch.isChecked)
        assertEquals(48, switch.progress)

        switch.progress = 20
        switch.onStopTrackingTouch(switch)
        assertFalse(switch.isChecked)
        assertEquals(0, switch.progress)

        switch.onStartTrackingTouch(switch)
        switch.onStopTrackingTouch(switch)
        assertTrue(switch.isChecked)
        assertEquals(listOf(true, false, true), changes)
    }
}
