package navigation

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Lets the nano popups ask the nano screen to reload its data. One instance is shared, so a
 * request made in a popup reaches the screen collecting refreshes().
 */
@Singleton
class NanoOnDemandRefresher @Inject constructor() {

    // One pending request is kept; requests made before it is collected merge into it.
    private val refreshRequests =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun refresh() {
        refreshRequests.tryEmit(Unit)
    }

    fun refreshes(): Flow<Unit> = refreshRequests.asSharedFlow()
}
