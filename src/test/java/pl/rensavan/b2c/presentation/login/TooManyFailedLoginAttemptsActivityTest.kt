package pl.rensavan.b2c.presentation.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import android.view.View
import android.view.ViewGroup
import pl.rensavan.b2c.testing.boxIn

@RunWith(RobolectricTestRunner::class)
class TooManyFailedLoginAttemptsActivityTest {

    @Test
    fun closeButtonFinishesWithTheResultTheLoginWaitsFor() {
        val activity = Robolectric.buildActivity(TooManyFailedLoginAttemptsActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(R.id.closeButton)!!.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(77, shadowOf(activity).resultCode)
    }

    /** The toolbar with its back arrow lies at the top of the screen, the close button under it. */
    @Test
    fun theToolbarIsAtTheTopAboveTheCloseButton() {
        val activity = Robolectric.buildActivity(TooManyFailedLoginAttemptsActivity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        val toolbar = activity.findViewById<View>(R.id.toolbar)!!.boxIn(root)
        assertEquals(0, toolbar.top)
        assertTrue(activity.findViewById<View>(R.id.closeButton)!!.boxIn(root).top >= toolbar.bottom)
    }
}
