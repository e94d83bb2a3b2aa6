package app.product

import app.cache3.CacheStore
import app.graphql.model.AdapterContext
import app.graphql.model.ApiResponse
import app.graphql.model.Request
import app.ui.helpers.buildRequestHeaders
import app.ui.helpers.flattenToSet
import kotlin.jvm.internal.Ref

/**
 * Runs for each fetched response. Only a failure recomputes the set held in resultRef; successes
 * leave it unchanged.
 */
internal class ProductSetLoader<T>(
    private val resultRef: Ref.ObjectRef<Set<Any?>?>,
    private val owner: ProductWatcher,
    private val request: Request<T>,
    private val scope: AdapterContext,
) : suspend (ApiResponse<T>) -> Unit {
    override suspend fun invoke(value: ApiResponse<T>) {
        value.failure?.apply {
            // Throws ClassCastException if the store is not a CacheStore.
            val store = owner.services.store as CacheStore
            resultRef.element = flattenToSet(
                buildRequestHeaders(
                    request.endpoint,
                    this,
                    scope,
                    store
                ).values
            )
        }
    }
}
