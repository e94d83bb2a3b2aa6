package pl.rensavan.b2c.presentation.coupon

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R

@RunWith(RobolectricTestRunner::class)
class HowToPickUpCouponsActivityTest {

    @Test
    fun eitherButtonClosesTheScreenWithoutAResult() {
        listOf(R.id.cancelButton, R.id.doneButton).forEach { button ->
            val activity = Robolectric.buildActivity(HowToPickUpCouponsActivity::class.java).setup().get()

            activity.findViewById<View>(button)!!.performClick()

            assertTrue(activity.isFinishing)
            assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        }
    }

    @Test
    fun doneButtonShowsItsWord() {
        val activity = Robolectric.buildActivity(HowToPickUpCouponsActivity::class.java).setup().get()
        assertEquals("Done", activity.findViewById<android.widget.TextView>(R.id.doneButton)!!.text.toString())
    }
}
