package rm

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A view's tooltip: it shows the view's content description and closes on a touch outside it, telling its caller. */
@RunWith(RobolectricTestRunner::class)
class TooltipHelperTest {

    @Test
    fun tooltipShowsTheDescriptionAndATouchOutsideClosesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = TextView(activity).apply { contentDescription = "The three digits on the back" }
        activity.setContentView(anchor)
        var dismissed = 0

        assertTrue(TooltipHelper.of(anchor).show(anchor) { dismissed++ })
        val popup = shadowOf(activity.application).latestPopupWindow!!
        assertEquals("The three digits on the back", (popup.contentView as TextView).text.toString())
        assertTrue(popup.isOutsideTouchable)

        val now = SystemClock.uptimeMillis()
        popup.contentView.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(popup.isShowing)
        assertEquals(1, dismissed)
    }
}
