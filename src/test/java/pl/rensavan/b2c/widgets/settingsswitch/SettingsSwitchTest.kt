package pl.rensavan.b2c.widgets.settingsswitch

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings on/off switch: a drag decides by the half-way mark, a quick tap flips it; the thumb snaps to the end; a recreated screen keeps its state. */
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

    @Test
    fun aRecreatedSwitchKeepsItsTickAndLock() {
        val context = RuntimeEnvironment.getApplication()
        val states = SparseArray<Parcelable>()
        SettingsSwitch(context, null).apply { id = 7; isChecked = true; isEnabled = false }.saveHierarchyState(states)
        val parcel = Parcel.obtain()
        parcel.writeSparseArray(states)
        parcel.setDataPosition(0)
        val restored = SettingsSwitch(context, null).apply { id = 7 }
        restored.restoreHierarchyState(parcel.readSparseArray(javaClass.classLoader))
        parcel.recycle()

        assertTrue(restored.isChecked)
        assertFalse(restored.isEnabled)
    }
}
