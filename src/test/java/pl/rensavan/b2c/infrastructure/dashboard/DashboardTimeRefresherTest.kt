package pl.rensavan.b2c.infrastructure.dashboard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import cl.DashboardTimestampStore
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.b2c.domain.LocalDateProvider

/** The dashboard asks for a refresh on start only when its data is older than fifteen minutes. */
class DashboardTimeRefresherTest {

    private val store = DashboardTimestampStore()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val refresher = DashboardTimeRefresher(store, LocalDateProvider(), scope)
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = throw UnsupportedOperationException()
    }
    private var signals = 0

    init {
        scope.launch { refresher.signals().collect { signals++ } }
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun startRefreshesOnlyStaleData() {
        store.save(LocalDateTime.now().minusMinutes(14))
        refresher.onStart(owner)
        assertEquals(0, signals)

        store.save(LocalDateTime.now().minusMinutes(16))
        refresher.onStart(owner)
        assertEquals(1, signals)
    }

    @Test
    fun startAfterPauseAndStopRefreshesStaleData() {
        store.save(LocalDateTime.now().minusMinutes(16))
        refresher.onPause(owner)
        refresher.onStop(owner)
        refresher.onStart(owner)
        assertEquals(1, signals)
    }
}
