/*
 * Decides when dashboard data is stale and broadcasts refresh requests as a flow of signals. When
 * an observed lifecycle starts, it compares the stored last-refresh time with the current time and
 * emits a signal if the threshold has passed. Other code can emit a signal directly through
 * requestRefreshData. The staleness check only sees refreshes recorded through saveRefreshTime.
 */
package pl.rensavan.b2c.infrastructure.dashboard

import am.RefreshSignalSource
import an.StaleDataPolicy
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cl.DashboardTimestampStore
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import pl.rensavan.b2c.domain.LocalDateProvider

class DashboardTimeRefresher(
    private val dashboardTimestampStore: DashboardTimestampStore,
    private val localDateProvider: LocalDateProvider,
    private val scope: CoroutineScope
) :
    DefaultLifecycleObserver, RefreshSignalSource {

    /**
     * No replay or buffer is configured, so a signal emitted while nobody collects is lost, and
     * emit waits for any active collectors to take it.
     */
    private val refreshSignals = MutableSharedFlow<Unit>()
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        if (isDataStale()) requestRefreshData()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }


    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun isDataStale(): Boolean {
        val lastRefreshTime = dashboardTimestampStore.getLastRefreshTime()
        // A missing timestamp counts as fresh, so no refresh is requested if nothing was ever
        // saved. Reaching the threshold exactly already counts as stale.
        return lastRefreshTime?.let {
            Duration.between(it, localDateProvider.getCurrentDateTime()) >= StaleDataPolicy.threshold()
        } ?: false
    }

    override fun requestRefreshData() {
        // Emitting inside a launched coroutine keeps this call non-blocking even while emit waits
        // for collectors.
        scope.launch {
            refreshSignals.emit(Unit)
        }
    }

    fun saveRefreshTime() {
        dashboardTimestampStore.save(localDateProvider.getCurrentDateTime())
    }

    override fun signals(): Flow<Unit> {
        return refreshSignals
    }
}
