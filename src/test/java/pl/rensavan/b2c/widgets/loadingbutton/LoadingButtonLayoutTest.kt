package pl.rensavan.b2c.widgets.loadingbutton

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
}
