package app.vm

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen that is handed another view model collects the effects of that one, not of the first. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private class EffectViewModel(val name: String) : BaseViewModel<String, String, String>("idle") {
        override fun handleAction(action: String): Job = intent { postSideEffect("$name:$action") }
    }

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
    fun effectsComeFromTheViewModelShownNow() {
        val shown = mutableStateOf(EffectViewModel("first"))
        val seen = mutableListOf<Any?>()
        val handler: suspend (Any?) -> Unit = { seen += it }
        @Suppress("UNCHECKED_CAST")
        val block = handler as suspend CoroutineScope.() -> Unit
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(recomposer) { shown.value.collectWithLifecycle(block = block) }
        settle()
        val second = EffectViewModel("second")
        shown.value = second
        settle()

        second.sendEvent("opened")
        settle()

        assertEquals(listOf("second:opened"), seen)
    }
}
