package dashboard

import am.RefreshSignalSource
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Lets any screen ask the dashboard to reload its data, e.g. after points were earned. One
 * instance is shared, so a request made on one screen reaches the dashboard collecting signals().
 */
@Singleton
class DashboardOnDemandRefresher @Inject constructor() : RefreshSignalSource {

    // One pending request is kept; requests made before it is collected merge into it.
    private val refreshSignals =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun refresh() {
        refreshSignals.tryEmit(Unit)
    }

    override fun requestRefreshData() {
        refresh()
    }

    override fun signals(): Flow<Unit> = refreshSignals.asSharedFlow()
}
