/*
 * Records every response in lastResponse and forwards non-final responses downstream at once, but
 * holds each final response back in the shared lastIntermediateResponse slot for a later step to
 * release. If a final response is already held when another arrives, the held one is printed
 * about, emitted first and then replaced.
 */
package affiliation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.ApolloResponse

class ApolloResponseCollector(
    private val lastResponse: Ref.ObjectRef<ApolloResponse<*>?>,
    private val lastIntermediateResponse: Ref.ObjectRef<ApolloResponse<*>?>,
    private val collector: FlowCollector<ApolloResponse<*>>,
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        onResponse(value)
    }

    suspend fun onResponse(response: ApolloResponse<*>) {
        lastResponse.element = response

        if (response.isLast) {
            val previousIntermediate = lastIntermediateResponse.element
            if (previousIntermediate != null) {
                println("ApolloGraphQL: extra response received after the last one")
                collector.emit(previousIntermediate)
            }

            lastIntermediateResponse.element = response
        } else {
            collector.emit(response)
        }
    }
}
