package app.product

import app.coupon3.TransformingFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptorChain

/**
 * Maps every source value to an inner response flow, so one source value yields one emitted flow.
 */
internal class ProductCollectFlow<T : Operation.Data>(
    private val source: TransformingFlow,
    private val request: ApolloRequest<T>,
    private val client: ApolloInterceptorChain,
    private val result: Ref.ObjectRef<Set<Any?>?>,
    private val owner: ProductWatcher,
    private val scope: CustomScalarAdapters,
) : Flow<Flow<ApolloResponse<T>>> {
    override suspend fun collect(collector: FlowCollector<Flow<ApolloResponse<T>>>) {
        // A new collector is built per collect call, but all of them share the same result
        // reference.
        source.collect(
            ProductEmitCollector(
                collector,
                request,
                client,
                result,
                owner,
                scope
            )
        )
    }
}
