package app.peltedor.ui3

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The scroll view that can be switched off: off, it neither takes a drag from its children nor starts one itself. */
@RunWith(RobolectricTestRunner::class)
class ToggleScrollViewTest {

    private val view = ToggleScrollView(RuntimeEnvironment.getApplication()).apply {
        addView(View(context).apply { minimumHeight = 2000 })
        measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        layout(0, 0, 100, 100)
    }

    private fun event(action: Int, y: Float) =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 50f, y, 0)

    @Test
    fun aDragIsInterceptedOnlyWhenScrollable() {
        assertFalse(view.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 80f)))
        assertFalse(view.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 10f)))

        view.setScrollable(true)
        view.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 80f))
        assertTrue(view.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 10f)))
    }

    @Test
    fun onlyTheDownOfATouchIsRefusedWhenNotScrollable() {
        assertFalse(view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 80f)))
        assertTrue(view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 10f)))

        view.setScrollable(true)
        assertTrue(view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 80f)))
    }
}
