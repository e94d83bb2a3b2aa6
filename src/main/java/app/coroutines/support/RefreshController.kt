package app.coroutines.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import listener.RefreshListener
import repository.Repository
import throttle.ThrottleState

/**
 * Emits refresh signals to composable observers and loads data from [repository],
 * with reloads throttled through [throttle].
 */
public class RefreshController(
    public val repository: Repository,
) {
    public var listener: RefreshListener? = null

    public val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Without replay or buffer, signals emitted while nothing collects are dropped, and emitters
     * wait for slow collectors.
     */
    public val events: MutableSharedFlow<RefreshSignal> = MutableSharedFlow()

    public val throttle: ThrottleState = ThrottleState().apply { lastRun = AtomicLong(0L) }

    public suspend fun load() = repository.fetch()

    @Composable
    public fun ObserveRefresh(onRefresh: suspend () -> Unit) {
        // Keyed on Unit, collection starts once on entering composition and stops on leaving;
        // each signal runs the latest onRefresh argument.
        val latest = rememberUpdatedState(onRefresh)
        LaunchedEffect(Unit) {
            events.collect { latest.value() }
        }
    }
}
