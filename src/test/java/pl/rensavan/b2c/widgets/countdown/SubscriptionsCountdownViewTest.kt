package pl.rensavan.b2c.widgets.countdown

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import countdownbase.CountdownDurationHelper
import java.time.Duration
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.testing.boxIn

/** The countdown to a subscription's next reward: the unit it names, and what a tick shows once the end has passed or is days away. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsCountdownViewTest {

    private val context = RuntimeEnvironment.getApplication()
    private val view = SubscriptionsCountdownView(context, null).apply {
        dateProvider = LocalDateProvider()
        countdownDurationHelper = CountdownDurationHelper()
    }
    private val durations = mutableListOf<Duration>()

    @After
    fun stop() {
        view.cancelTimer()
    }

    private fun text(id: Int) = view.requireViewById<TextView>(id).text.toString()

    @Test
    fun theUnitIsDaysThenHoursThenMinutes() {
        val from = LocalDateTime.of(2025, 3, 10, 12, 0)
        assertEquals("Countdown days", view.formatTimeLeft(from, from.plusHours(48)).toString())
        assertEquals("Countdown days", view.formatTimeLeft(from, from.plusHours(30)).toString())
        assertEquals("Countdown hours", view.formatTimeLeft(from, from.plusHours(3)).toString())
        assertEquals("Countdown minutes", view.formatTimeLeft(from, from.plusMinutes(59)).toString())
    }

    @Test
    fun aTickAfterTheEndShowsNowAndStillReportsTheDuration() {
        view.endDateTime = LocalDateTime.now().minusHours(1)
        view.timeLeftListener = { durations += it }

        // attaching the visible view starts the ticker
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(context.getString(R.string.subscriptions_countdown_get_now), text(R.id.countdownValue))
        assertEquals(context.getString(R.string.subscriptions_countdown_get), text(R.id.countdownLabel))
        assertEquals(1, durations.size)
        assertTrue(durations[0].isNegative)

        // the timer stopped: a second later nothing more is reported
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, durations.size)
    }

    @Test
    fun aTickDaysBeforeTheEndShowsTheTimeLeft() {
        view.endDateTime = LocalDateTime.now().plusDays(3).plusHours(1)

        view.startTimer()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(context.getString(R.string.subscriptions_countdown_get_in), text(R.id.countdownLabel))
        assertEquals("3", text(R.id.countdownValue))
        assertEquals("Countdown days", text(R.id.countdownUnit))
    }

    /** Days before the end, "get in", the number and its unit show apart, not piled on each other. */
    @Test
    fun theTimeLeftTextsShowApart() {
        val from = LocalDateTime.of(2025, 3, 10, 12, 0)
        view.showTimeLeft(from, from.plusDays(3))
        val boxes = listOf(R.id.countdownLabel, R.id.countdownValue, R.id.countdownUnit).map { view.requireViewById<View>(it).boxIn(view) }
        assertTrue("$boxes", boxes.none { it.isEmpty } && boxes.indices.all { i -> (i + 1 until boxes.size).none { Rect.intersects(boxes[i], boxes[it]) } })
    }
}
