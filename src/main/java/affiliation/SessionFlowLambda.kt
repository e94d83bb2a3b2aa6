/*
 * Executes the request with CaptureLambda and FilteringCollector sharing errorOccurred, so every
 * response after an error reaches the caller marked not last. If an error was seen, the request is
 * rebuilt with ResultUtil added to its execution context and run again, and its single response is
 * emitted.
 */
package affiliation

import com.apollographql.apollo.exception.ApolloException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.ApolloRequest

class SessionFlowLambda(
    private val repository: Repository,
    private val request: ApolloRequest,
) {
    suspend fun collectSession(collector: FlowCollector<ApolloResponse<*>>) {
        val errorOccurred = Ref.ObjectRef<ApolloException?>()

        repository.execute(request)
            .onEach(CaptureLambda(errorOccurred))
            .collect(FilteringCollector(errorOccurred, collector))

        if (errorOccurred.element != null) {
            // Run the request again with an extra execution context element
            val builder = request.newBuilder()
            builder.executionContext = builder.executionContext.plus(ResultUtil())

            // single() throws if the second execution yields no response or more than one.
            val response = repository.execute(builder.build())
                .single()

            collector.emit(response)
        }
    }
}
