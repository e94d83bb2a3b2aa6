package payment.session

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The responses of a watched Apollo call, as a plain Flow. Each collect collects [upstream] anew and
 * hands every response on unchanged, in order. [kind] is the variant the caller names (2 for the
 * cache-only watch of ApolloResponseMapper); every kind passes the responses through.
 */
class ResponseFlow(private val upstream: Flow<ApolloResponse<*>>, val kind: Int) : Flow<ApolloResponse<*>> {

    override suspend fun collect(collector: FlowCollector<ApolloResponse<*>>) {
        upstream.collect(collector)
    }
}
