package app.product

import app.cache3.CacheStore
import app.ui.helpers.buildRequestHeaders
import app.ui.helpers.flattenToSet
import kotlin.jvm.internal.Ref
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters

/**
 * Runs for each fetched response. Only a response with data recomputes the set held in resultRef;
 * one without data leaves it unchanged.
 */
internal class ProductSetLoader<T>(
    private val resultRef: Ref.ObjectRef<Set<Any?>?>,
    private val owner: ProductWatcher,
    private val request: ApolloRequest<T>,
    private val scope: CustomScalarAdapters,
) : suspend (ApolloResponse<T>) -> Unit {
    override suspend fun invoke(value: ApolloResponse<T>) {
        value.data?.apply {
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
