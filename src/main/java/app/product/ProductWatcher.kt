package app.product

import affiliation.AffiliationElement
import affiliation.AffiliationInterceptor
import app.cache3.CacheStore
import app.chain.Repository
import app.coupon3.TransformingFlow
import app.graphql.model.AdapterContext
import app.graphql.model.ApiResponse
import app.graphql.model.NamedEndpoint
import app.graphql.model.Request
import app.logging.Logger2
import app.network.intercept.Interceptor2
import app.payment.ui2.ServicesSerializerObject
import app.ui.helpers.buildRequestHeaders
import app.ui.helpers.flattenToSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlin.jvm.internal.Ref

/**
 * Watches product queries that carry an AffiliationElement and re-runs them whenever the shared
 * change stream emits.
 */
class ProductWatcher(val services: ServicesSerializerObject) : Interceptor2,
    AffiliationInterceptor {

    override fun <T> intercept(request: Request<T>, client: Repository): Flow<ApiResponse<T>>? {
        val endpoint = request.endpoint
        val aggregated = request.context[AffiliationElement.Key]
        // Without an AffiliationElement the request is fetched once, with no watching.
        return if (aggregated == null) {
            client.productFlow(request)
        } else if (endpoint is NamedEndpoint) {
            // Throws if the request context has no AdapterContext.
            val adapter = request.context[AdapterContext.Key] as AdapterContext
            // Seeded from sectionMapping; a null mapping leaves the set null. The filter and
            // loader share this reference, so later responses with data replace what they see.
            val result = Ref.ObjectRef<Set<Any?>?>().apply {
                element = aggregated.sectionMapping?.run {
                    flattenToSet(
                        buildRequestHeaders(
                            endpoint, this, adapter, services.store as CacheStore
                        ).values
                    )
                }
            }
            // Unchecked cast: holder must be a SharedFlow or collection fails.
            @Suppress("UNCHECKED_CAST")
            val changes = services.holder as SharedFlow<Any?>
            // Unit is emitted on subscription so that a first response is produced right away
            val subscribed = changes.onSubscription { emit(Unit) }
            // Receives the same result reference that ProductSetLoader updates.
            val filtered = TransformingFlow<Any?>(subscribed, result, 22)
            val responses = ProductCollectFlow(filtered, request, client, result, this, adapter)
            // Each change yields a flow of responses; they are emitted one after another
            flow { responses.collect { emitAll(it) } }
        } else {
            // Returns null, so callers must handle a missing flow for non-named endpoints.
            Logger2.error("It's impossible to watch a mutation or subscription")
            null
        }
    }
}
