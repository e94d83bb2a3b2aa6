package pl.rensavan.b2c.widgets.loadingbutton

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R

/** A button that loads: while loading its text gives way to the spinner and it takes no clicks; afterwards both come back. */
@RunWith(RobolectricTestRunner::class)
class LoadingButtonLayoutTest {

    @Test
    fun loadingSwapsTheTextForTheSpinnerAndBlocksTheButtonUntilItStops() {
        val context = RuntimeEnvironment.getApplication()
        val layout = LoadingButtonLayout(context, null)
        val button = Button(context)
        layout.addView(button)
        layout.text = "Pay"
        layout.isEnabled = true
        val spinner = layout.findViewById<ProgressBar>(R.id.progress)!!

        layout.startLoading()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", button.text.toString())
        assertFalse(button.isEnabled)
        assertFalse(button.isClickable)
        assertEquals(View.VISIBLE, spinner.visibility)

        layout.stopLoading()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Pay", button.text.toString())
        assertTrue(button.isEnabled)
        assertEquals(View.GONE, spinner.visibility)
    }

    /** A button taken off the screen and put back, as a list or a back stack does, still shows its loading. */
    @Test
    fun aButtonPutBackOnTheScreenStillShowsItsLoading() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = LoadingButtonLayout(activity, null)
        val button = Button(activity)
        layout.addView(button)
        layout.text = "Pay"
        layout.isEnabled = true
        layout.stopLoading()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        parent.addView(layout)
        parent.removeView(layout)
        parent.addView(layout)

        layout.startLoading()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", button.text.toString())
        assertEquals(View.VISIBLE, layout.findViewById<ProgressBar>(R.id.progress)!!.visibility)
    }

    /** The screens' loading buttons draw their spinner in a dark colour, readable on the grey button. */
    @Test
    fun screensDrawTheSpinnerDark() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val layouts = mapOf(
            R.layout.email_pin_verification to R.id.confirmButton,
            R.layout.activity_post_welcome to R.id.actionButton,
            R.layout.activity_prepayments_card_form to R.id.payButton,
            R.layout.payment to R.id.payButton,
            R.layout.vb_content_my_profile to R.id.logoutButton,
            R.layout.activity_nano_invoice to R.id.saveButton,
        )
        val colors = layouts.map { (layout, id) ->
            val spinner = activity.layoutInflater.inflate(layout, null).findViewById<View>(id)!!.findViewById<ProgressBar>(R.id.progress)!!
            (spinner.indeterminateDrawable.current.colorFilter as android.graphics.BlendModeColorFilter).color
        }
        assertEquals(List(layouts.size) { activity.getColor(R.color.brand_color_dark) }, colors)
    }
}
