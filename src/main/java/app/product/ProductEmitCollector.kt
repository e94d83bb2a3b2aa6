/*
 * Maps each value from the watched change stream to a flow of responses for one request. A Unit
 * value becomes a one-item flow that marks the watcher's start. Any other value starts a new
 * client.productFlow(request), so each change triggers its own fetch, and each fetched response
 * also updates the shared result set before it reaches the downstream.
 */
package app.product

import app.chain.Repository
import app.graphql.model.AdapterContext
import app.graphql.model.ApiResponse
import app.graphql.model.EmptyContext
import app.graphql.model.Request
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref

internal class ProductEmitCollector<T>(
    private val downstream: FlowCollector<Flow<ApiResponse<T>>>,
    private val request: Request<T>,
    private val client: Repository,
    private val result: Ref.ObjectRef<Set<Any?>?>,
    private val owner: ProductWatcher,
    private val scope: AdapterContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val flow = if (value == Unit) {
            // The subscription marker becomes a single response carrying the start sentinel
            flowOf(
                ApiResponse<T>(
                    request.id,
                    request.endpoint,
                    null,
                    null,
                    WatcherMessages.WATCHER_STARTED,
                    emptyMap(),
                    EmptyContext,
                    false,
                )
            )
        } else {
            // Every fetched response passes through ProductSetLoader, which may replace the shared
            // result set when the response carries data.
            client.productFlow(request).onEach(
                ProductSetLoader(
                    result,
                    owner,
                    request,
                    scope
                )
            )
        }
        // The flow itself is emitted, not its responses; collecting it, and therefore receiving
        // any response, is left to the downstream.
        downstream.emit(flow)
    }
}
