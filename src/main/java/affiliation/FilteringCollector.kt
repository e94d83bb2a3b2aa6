/*
 * Forwards each response downstream, but once errorOccurred is set it rebuilds the response with
 * isLast false. CaptureLambda runs first in the chain, so the response that carries the error is
 * itself marked not last.
 */
package affiliation

import com.apollographql.apollo.exception.ApolloException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.ApolloResponse

class FilteringCollector(
    private val errorOccurred: Ref.ObjectRef<ApolloException?>,
    private val collector: FlowCollector<ApolloResponse<*>>,
) : FlowCollector<ApolloResponse<*>> {
    override suspend fun emit(value: ApolloResponse<*>) {
        var response = value
        if (errorOccurred.element != null) {
            // Another response follows after an error, so this one is not the last
            val builder = response.newBuilder()
            builder.isLast(false)
            response = builder.build()
        }
        collector.emit(response)
    }
}
