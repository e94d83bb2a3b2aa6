package pl.rensavan.b2c.presentation.settings

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

@RunWith(RobolectricTestRunner::class)
class ZdrappkaActivityTest {

    @Test
    fun closeButtonClosesTheScreen() {
        val activity = Robolectric.buildActivity(ZdrappkaActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.closeButton)!!.performClick()

        assertTrue(activity.isFinishing)
    }
}
