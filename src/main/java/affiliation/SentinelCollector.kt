/*
 * Releases the final response held back by ApolloResponseCollector. A response whose exception is
 * the WATCHER_STARTED marker is never forwarded: instead the held response, if any, is emitted and
 * the slot is cleared. Every other response passes through unchanged.
 */
package affiliation

import app.product.WatcherMessages
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.ApolloResponse

class SentinelCollector(
    private val lastIntermediateResponse: Ref.ObjectRef<ApolloResponse<*>?>,
    private val collector: FlowCollector<ApolloResponse<*>>,
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        onCollect(value)
    }

    suspend fun onCollect(response: ApolloResponse<*>) {
        if (response.exception === WatcherMessages.WATCHER_STARTED) {
            lastIntermediateResponse.element?.run {
                collector.emit(this)

                lastIntermediateResponse.element = null
            }
        } else {
            collector.emit(response)
        }
    }
}
