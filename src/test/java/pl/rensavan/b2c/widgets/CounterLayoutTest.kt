package pl.rensavan.b2c.widgets

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn

@RunWith(RobolectricTestRunner::class)
class CounterLayoutTest {

    @Test
    fun buttonsShowMinusAndPlus() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val counter = CounterLayout(activity).also { activity.setContentView(it) }

        assertEquals(listOf("-", "+"), listOf(R.id.decreaseButton, R.id.increaseButton).map { counter.findViewById<TextView>(it)!!.text.toString() })
    }

    /** The minus and plus buttons show beside the count, each with room of its own. */
    @Test
    fun bothButtonsShowBesideTheCount() {
        val counter = CounterLayout(RuntimeEnvironment.getApplication()).apply { updateState(3, isIncreaseEnabled = true, isDecreaseEnabled = true) }
        val label = counter.requireViewById<View>(R.id.label).boxIn(counter)
        for (id in listOf(R.id.decreaseButton, R.id.increaseButton)) {
            val button = counter.requireViewById<View>(id).boxIn(counter)
            assertTrue("$button", !button.isEmpty && button.right <= 1080 && !Rect.intersects(button, label))
        }
    }
}
