package app.coroutines.support

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.Repository

/** A screen observing refresh signals runs the refresh that it passed last, not the one of its first composition. */
@RunWith(RobolectricTestRunner::class)
class RefreshControllerTest {

    /** Recomposes on the main looper at once: this test's own recomposer, with no display frame to wait for. */
    private val frames = object : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
    }
    private val recomposer = Recomposer(Dispatchers.Main + frames)

    @Before
    fun startRecomposer() {
        CoroutineScope(Dispatchers.Main + frames).launch { recomposer.runRecomposeAndApplyChanges() }
    }

    @After
    fun stopRecomposer() = recomposer.cancel()

    private fun settle() {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun signalRunsTheLatestRefresh() {
        val controller = RefreshController(object : Repository { override suspend fun fetch() {} })
        val screen = mutableStateOf("coupons")
        val refreshed = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(recomposer) { val name = screen.value; controller.ObserveRefresh { refreshed += name } }
        settle()
        screen.value = "points"
        settle()

        CoroutineScope(Dispatchers.Main).launch { RefreshCoroutine(controller, 0).invoke(this) }
        settle()

        assertEquals(listOf("points"), refreshed)
    }
}
