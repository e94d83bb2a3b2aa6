/*
 * A cold flow that collects the filtered change source each time it is collected itself. For every
 * value that source yields, ProductEmitCollector hands the downstream collector an inner flow of
 * responses. The same result reference, owner and adapter context are passed into each emitter
 * unchanged, so all the inner flows share that state.
 */
package app.product

import app.chain.Repository
import app.coupon3.TransformingFlow
import app.graphql.model.AdapterContext
import app.graphql.model.ApiResponse
import app.graphql.model.Request
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class ProductCollectFlow<T>(
    private val source: TransformingFlow<Any?>,
    private val request: Request<T>,
    private val client: Repository,
    private val result: Ref.ObjectRef<Set<Any?>?>,
    private val owner: ProductWatcher,
    private val scope: AdapterContext,
) : Flow<Flow<ApiResponse<T>>> {
    override suspend fun collect(collector: FlowCollector<Flow<ApiResponse<T>>>) {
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
