package affiliation

import app.graphql.model.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ApolloResponseCollector(
    private val lastResponse: Ref.ObjectRef<ApiResponse?>,
    private val lastIntermediateResponse: Ref.ObjectRef<ApiResponse?>,
    private val collector: FlowCollector<ApiResponse>,
) : FlowCollector<ApiResponse> {
    override suspend fun emit(value: ApiResponse) {
        onResponse(value)
    }

    suspend fun onResponse(response: ApiResponse) {
        // Every response is recorded here, whether held or forwarded.
        lastResponse.element = response

        // Last responses are held back; a newer last one releases the previously held response.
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
