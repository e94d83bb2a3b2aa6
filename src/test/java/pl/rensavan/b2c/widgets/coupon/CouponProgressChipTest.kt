package pl.rensavan.b2c.widgets.coupon

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R

/** The coupon chip shows either its plain background or its progress bar, never both. */
@RunWith(RobolectricTestRunner::class)
class CouponProgressChipTest {

    private val chip = CouponProgressChip(RuntimeEnvironment.getApplication(), null)
    private fun shown() = chip.findViewById<View>(R.id.chipBackground)!!.visibility to chip.findViewById<View>(R.id.progressBarBackground)!!.visibility

    @Test
    fun progressReplacesTheBackgroundAndBack() {
        chip.setProgressVisible(true)
        assertEquals(View.GONE to View.VISIBLE, shown())
        chip.setProgressVisible(false)
        assertEquals(View.VISIBLE to View.GONE, shown())
    }

    @Test
    fun setProgressFillsTheProgressBar() {
        chip.setProgress(40)
        assertEquals(40, chip.findViewById<android.widget.ProgressBar>(R.id.progressBarBackground)!!.progress)
    }
}
