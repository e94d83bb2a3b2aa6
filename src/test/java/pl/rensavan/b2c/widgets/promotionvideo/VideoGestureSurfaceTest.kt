package pl.rensavan.b2c.widgets.promotionvideo

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.rensavan.b2c.widgets.promotionvideo.VideoGestureSurface.PlayerAction

/** Touching the promotion video pauses it; a tap on the left or right half goes back or forward, a long hold only resumes. */
@RunWith(RobolectricTestRunner::class)
class VideoGestureSurfaceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val surface = VideoGestureSurface(context, null).also { FrameLayout(context).addView(it) }
    private val actions = mutableListOf<PlayerAction>().also { list -> surface.setActionListener { list += it } }
    private val middle = context.resources.displayMetrics.widthPixels / 2f

    private fun touch(action: Int, x: Float) =
        surface.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10f, 0))

    private fun tap(x: Float, holdMs: Long = 0) {
        touch(MotionEvent.ACTION_DOWN, x)
        if (holdMs > 0) Thread.sleep(holdMs)
        touch(MotionEvent.ACTION_UP, x)
    }

    @Test
    fun tapOnEachHalfSwitchesVideo() {
        tap(middle - 1)
        assertEquals(listOf(PlayerAction.PAUSE, PlayerAction.PREV_VIDEO, PlayerAction.PLAY), actions)
        actions.clear()
        tap(middle)
        assertEquals(listOf(PlayerAction.PAUSE, PlayerAction.NEXT_VIDEO, PlayerAction.PLAY), actions)
    }

    @Test
    fun longHoldOnlyResumes() {
        tap(middle, holdMs = 600)
        assertEquals(listOf(PlayerAction.PAUSE, PlayerAction.PLAY), actions)
    }

    @Test
    fun disabledSurfaceIgnoresTouches() {
        surface.isEnabled = false
        tap(middle)
        assertEquals(emptyList<PlayerAction>(), actions)
    }
}
