package pl.rensavan.b2c.presentation.topnotification

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.Transformation
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import media.AppMediaPlayer
import notification.TopNotificationManager
import notification.TopNotificationParams
import notification.TopNotificationResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import pl.rensavan.apb2c.R
import java.time.Duration

/** The top notification shows its title in the result's colour, closes with OK on the close button, and closes itself when asked. */
@RunWith(RobolectricTestRunner::class)
class TopNotificationActivityTest {

    private fun start(params: TopNotificationParams): TopNotificationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), TopNotificationActivity::class.java)
            .putExtra(TopNotificationManager.PARAMS_KEY, params)
        val controller = Robolectric.buildActivity(TopNotificationActivity::class.java, intent)
        controller.get().apply { topNotificationManager = TopNotificationManager(); rensavanMediaPlayer = AppMediaPlayer() }
        return controller.setup().get()
    }

    private fun params(autoClose: Boolean) = TopNotificationParams(
        "Saved", null, TopNotificationResult.Failure.iconRes, TopNotificationResult.Failure, autoClose = autoClose, displayTime = 1000
    )

    @Test
    fun showsTitleInResultColourAndCloseButtonFinishesWithOk() {
        val activity = start(params(autoClose = false))
        assertEquals("Saved", activity.findViewById<TextView>(R.id.titleTv)!!.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.contentTv)!!.visibility)
        assertEquals(ContextCompat.getColor(activity, R.color.error), (activity.findViewById<View>(R.id.container)!!.background as ColorDrawable).color)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.closeButton)!!.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theResultColourShowsBehindTheIconAndTextsAndTheTextsReadOnIt() {
        for (result in listOf(TopNotificationResult.Success, TopNotificationResult.Failure)) {
            val activity = start(TopNotificationParams("Saved", "Done", result.iconRes, result, autoClose = false, displayTime = 1000))
            val container = activity.findViewById<View>(R.id.container)!!
            val colour = (container.background as ColorDrawable).color
            for (id in listOf(R.id.imageView, R.id.titleTv, R.id.contentTv)) {
                val view = activity.findViewById<View>(id)!!
                assertTrue("$id lies on the coloured container", generateSequence(view.parent) { it.parent }.any { it === container })
                if (view is TextView) ColorUtils.calculateContrast(view.currentTextColor, colour).let { assertTrue("$id on #%08X: %.2f:1".format(colour, it), it >= 4.5) }
            }
            assertTrue(container.height > 0)
        }
    }

    @Test
    fun theNotificationSlidesDownFromAboveIntoPlace() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TopNotificationActivity::class.java)
            .putExtra(TopNotificationManager.PARAMS_KEY, params(autoClose = false))
        val controller = Robolectric.buildActivity(TopNotificationActivity::class.java, intent)
        controller.get().apply { topNotificationManager = TopNotificationManager(); rensavanMediaPlayer = AppMediaPlayer() }
        val container = controller.create().get().findViewById<View>(R.id.container)!!
        val entry = container.animation!!
        controller.start().resume().visible()
        entry.reset()
        entry.initialize(container.width, container.height, container.width, container.height)
        entry.startTime = 0
        fun offsetAt(time: Long) = Transformation().also { entry.getTransformation(time, it) }.matrix.let { m ->
            FloatArray(9).also { m.getValues(it) }[Matrix.MTRANS_Y]
        }

        assertEquals(-container.height.toFloat(), offsetAt(0), 0.5f)
        assertEquals(0f, offsetAt(entry.duration), 0.5f)
    }

    @Test
    fun autoCloseFinishesAfterTheDisplayTime() {
        val started = SystemClock.uptimeMillis()
        val activity = start(params(autoClose = true))
        // the countdown starts in onCreate; setting the screen up already moves the clock on
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + 950 - SystemClock.uptimeMillis()))
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun swipingTheNotificationUpClosesIt() {
        val activity = start(params(autoClose = false))
        val swipe = activity.findViewById<View>(R.id.swipeDismissLayout)!!
        val bottom = swipe.height.toFloat()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to bottom, MotionEvent.ACTION_MOVE to bottom / 2, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRecreatedNotificationDoesNotPlayItsSoundAgain() {
        val app = RuntimeEnvironment.getApplication()
        val inject = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? TopNotificationActivity)?.apply { topNotificationManager = TopNotificationManager(); rensavanMediaPlayer = AppMediaPlayer() }
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
        app.registerActivityLifecycleCallbacks(inject)
        try {
            val intent = Intent(app, TopNotificationActivity::class.java).putExtra(TopNotificationManager.PARAMS_KEY, params(autoClose = false))
            val controller = Robolectric.buildActivity(TopNotificationActivity::class.java, intent).setup()
            val played = ShadowToneGenerator.getPlayedTones().size
            controller.recreate()
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(played, ShadowToneGenerator.getPlayedTones().size)
        } finally {
            app.unregisterActivityLifecycleCallbacks(inject)
        }
    }

    @Test
    fun systemBackClosesWithOkAndLetsTheNextNotificationShow() {
        val activity = start(params(autoClose = false))
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        activity.topNotificationManager.show(activity, R.string.error_no_internet_connection)
        assertEquals(TopNotificationActivity::class.java.name, shadowOf(activity).nextStartedActivity!!.component!!.className)
    }

    @Test
    fun theScreenItWasShownOverStaysVisibleBelowTheNotification() {
        val activity = start(params(autoClose = false))
        val window = activity.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent, android.R.attr.windowBackground))
        assertTrue(window.getBoolean(0, false))
        assertEquals(Color.TRANSPARENT, window.getColor(1, Color.WHITE))
        window.recycle()
    }
}
