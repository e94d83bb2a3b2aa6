package pl.rensavan.b2c.presentation.topnotification

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The top notification closes itself once its countdown ends, unless the screen is gone by then. */
@RunWith(RobolectricTestRunner::class)
class TopNotificationViewModelTest {

    private val store = ViewModelStore()
    private val viewModel = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[TopNotificationViewModel::class.java]
    private val events = mutableListOf<TopNotificationViewModel.UiEvent>()
    private val screen = CoroutineScope(Dispatchers.Main.immediate).apply { launch { viewModel.eventFlow.collect { events += it } } }

    @Test
    fun countdownDismissesWhenItEnds() {
        viewModel.startCloseCountDown(3000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999))
        assertEquals(emptyList<Any>(), events)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        assertEquals(listOf(TopNotificationViewModel.UiEvent.Dismissed), events)
        screen.cancel()
    }

    @Test
    fun clearedViewModelNeverDismisses() {
        viewModel.startCloseCountDown(3000)
        store.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(emptyList<Any>(), events)
        screen.cancel()
    }
}
