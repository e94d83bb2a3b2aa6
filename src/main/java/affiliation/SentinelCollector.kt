package affiliation

import app.graphql.model.ApiResponse
import app.product.WatcherMessages
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class SentinelCollector(
    private val lastIntermediateResponse: Ref.ObjectRef<ApiResponse?>,
    private val collector: FlowCollector<ApiResponse>,
) : FlowCollector<ApiResponse> {
    override suspend fun emit(value: ApiResponse) {
        onCollect(value)
    }

    suspend fun onCollect(response: ApiResponse) {
        // The WATCHER_STARTED marker, matched by identity, is never forwarded; it releases the
        // held response instead.
        if (response.exception === WatcherMessages.WATCHER_STARTED) {
            lastIntermediateResponse.element?.run {
                collector.emit(this)

                // Cleared so it is emitted only once.
                lastIntermediateResponse.element = null
            }
        } else {
            collector.emit(response)
        }
    }
}
