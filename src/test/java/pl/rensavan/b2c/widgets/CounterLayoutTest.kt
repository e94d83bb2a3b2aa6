package pl.rensavan.b2c.widgets

import android.app.Activity
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

@RunWith(RobolectricTestRunner::class)
class CounterLayoutTest {

    @Test
    fun buttonsShowMinusAndPlus() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val counter = CounterLayout(activity).also { activity.setContentView(it) }

        assertEquals(listOf("-", "+"), listOf(R.id.decreaseButton, R.id.increaseButton).map { counter.findViewById<TextView>(it)!!.text.toString() })
    }
}
