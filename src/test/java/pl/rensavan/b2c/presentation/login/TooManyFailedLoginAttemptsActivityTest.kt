package pl.rensavan.b2c.presentation.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R

@RunWith(RobolectricTestRunner::class)
class TooManyFailedLoginAttemptsActivityTest {

    @Test
    fun closeButtonFinishesWithTheResultTheLoginWaitsFor() {
        val activity = Robolectric.buildActivity(TooManyFailedLoginAttemptsActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.closeButton)!!.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(77, shadowOf(activity).resultCode)
    }
}
