package pl.rensavan.b2c.widgets.coupon

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.testing.boxIn
import pl.rensavan.b2c.testing.layOutAtPhoneWidth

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

    /** The label shows beside the icon and over the chip's background or progress bar (no later sibling covers it). */
    @Test
    fun theLabelShowsBesideTheIconAndOverTheBackground() {
        chip.icon = ContextCompat.getDrawable(chip.context, R.drawable.ic_message)
        chip.text = "2/5"
        for (progress in listOf(false, true)) {
            chip.setProgressVisible(progress)
            chip.layOutAtPhoneWidth()
            val label = chip.requireViewById<View>(R.id.chipLabel)
            val box = label.boxIn(chip)
            val icon = chip.requireViewById<View>(R.id.chipIcon).boxIn(chip)
            assertTrue("label $box, icon $icon", !box.isEmpty && box.right <= 1080 && !Rect.intersects(box, icon))
            val above = (chip.indexOfChild(label) + 1 until chip.childCount).map { chip.getChildAt(it) }.filter { it.visibility == View.VISIBLE && Rect.intersects(box, it.boxIn(chip)) }
            assertTrue("progress=$progress: covered by ${above.map { it.resources.getResourceEntryName(it.id) }}", above.isEmpty())
        }
    }
}
