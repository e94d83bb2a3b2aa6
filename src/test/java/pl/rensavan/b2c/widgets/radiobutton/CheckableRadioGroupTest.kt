package pl.rensavan.b2c.widgets.radiobutton

import android.widget.CheckBox
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckableRadioGroupTest {

    @Test
    fun clickingAChildLeavesOnlyThatChildChecked() {
        val group = CheckableRadioGroup(RuntimeEnvironment.getApplication())
        val first = CheckBox(group.context)
        val second = CheckBox(group.context)
        group.addView(first)
        group.addView(TextView(group.context))
        group.addView(second)

        first.performClick()
        assertTrue(first.isChecked)

        second.performClick()
        assertFalse(first.isChecked)
        assertTrue(second.isChecked)

        // a click on the checked child keeps it checked, as a radio button does
        second.performClick()
        assertTrue(second.isChecked)
    }
}
