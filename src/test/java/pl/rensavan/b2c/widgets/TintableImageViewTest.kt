package pl.rensavan.b2c.widgets

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An icon tinted by a colour list: the tint follows the view's state, e.g. on press. */
@RunWith(RobolectricTestRunner::class)
class TintableImageViewTest {

    @Test
    fun theTintFollowsTheViewState() {
        val view = TintableImageView(RuntimeEnvironment.getApplication(), null)
        val tint = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(Color.RED, Color.BLUE))

        view.setColorFilter(tint)
        assertEquals(PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP), view.colorFilter)

        view.isPressed = true
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), view.colorFilter)

        view.isPressed = false
        assertEquals(PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_ATOP), view.colorFilter)
    }
}
