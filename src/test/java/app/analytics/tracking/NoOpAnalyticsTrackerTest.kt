package app.analytics.tracking

import android.util.Log
import app.layout.Orientation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

/** The tracker used when a screen provides none: every call only warns that the analytics local is missing. */
@RunWith(RobolectricTestRunner::class)
class NoOpAnalyticsTrackerTest {

    private val logged = mutableListOf<Pair<Int, String>>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += priority to message
        }
    }.also { Timber.plant(it) }

    @After
    fun uproot() = Timber.uproot(tree)

    @Test
    fun eachCallWarnsThatTheAnalyticsLocalIsMissing() {
        val tracker = NoOpAnalyticsTracker()
        tracker.trackClose()
        tracker.trackScroll(Orientation.values().first(), "feed")

        val warning = Log.WARN to "CompositionLocal LocalScreenAnalytics not present"
        assertEquals(listOf(warning, warning), logged)
    }
}
