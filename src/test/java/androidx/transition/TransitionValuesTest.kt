package androidx.transition

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The project's TransitionValues stands in place of the library's own class, so the library's transitions (Material's
 * text fields fade their placeholder in with one) read and fill it.
 */
@RunWith(RobolectricTestRunner::class)
class TransitionValuesTest {

    @Test
    fun aLibraryFadeCapturesItsValuesAndRuns() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val child = View(activity)
        root.addView(child, 10, 10)
        activity.setContentView(root)
        shadowOf(Looper.getMainLooper()).idle()

        var started = 0
        val fade = Fade().addListener(object : TransitionListenerAdapter() {
            override fun onTransitionStart(transition: Transition) { started++ }
        })
        TransitionManager.beginDelayedTransition(root, fade)
        child.visibility = View.INVISIBLE
        // the next frame: the fade takes the end values and starts
        root.viewTreeObserver.dispatchOnPreDraw()

        assertEquals(1, started)
    }
}
