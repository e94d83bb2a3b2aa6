package app.vm

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen's event handler passes an event to its view model while the screen is started, and drops it once the screen is stopped. */
@RunWith(RobolectricTestRunner::class)
class LifecycleStartedEffectTest {

    private class RecordingViewModel : BaseViewModel<String, String, String>("idle") {
        val handled = mutableListOf<String>()
        override fun handleAction(action: String): Job? { handled += action; return null }
    }

    @Test
    fun eventReachesTheViewModelOnlyWhileTheScreenIsStarted() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val viewModel = RecordingViewModel()
        var handler: ((Any?) -> Any?)? = null
        controller.get().setContent { handler = viewModel.rememberEventHandler() }
        shadowOf(Looper.getMainLooper()).idle()

        handler!!("shown")
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop()
        handler!!("hidden")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("shown"), viewModel.handled)
    }
}
