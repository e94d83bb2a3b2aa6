package app.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlin.jvm.internal.Ref
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptorChain

/**
 * Turns each value from the change stream into one flow of responses and emits that flow
 * downstream, not its items.
 */
internal class ProductEmitCollector<T : Operation.Data>(
    private val downstream: FlowCollector<Flow<ApolloResponse<T>>>,
    private val request: ApolloRequest<T>,
    private val client: ApolloInterceptorChain,
    private val result: Ref.ObjectRef<Set<Any?>?>,
    private val owner: ProductWatcher,
    private val scope: CustomScalarAdapters,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Unit marks a new subscription and gets a single start response without fetching. Any
        // other value triggers a fresh fetch.
        val flow = if (value == Unit) {
            // The subscription marker becomes a single response carrying the start sentinel
            flowOf(
                ApolloResponse.Builder<T>(
                    request.operation,
                    request.requestUuid,
                )
                    .exception(WatcherMessages.WATCHER_STARTED)
                    .extensions(emptyMap())
                    .isLast(false)
                    .build()
            )
        } else {
            // Every fetched response passes through ProductSetLoader, which may replace the shared
            // result set when the response carries a failure.
            client.proceed(request).onEach(
                ProductSetLoader(
                    result,
                    owner,
                    request,
                    scope
                )
            )
        }
        // Only the inner flow is emitted here. The caller decides how and when its items are
        // collected.
        downstream.emit(flow)
    }
}
