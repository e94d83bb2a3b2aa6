package affiliation

import app.error5.AppException
import app.graphql.model.ApiResponse
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards responses; once CaptureLambda records an error, isLast is cleared on each so a retry
 * may follow.
 */
class FilteringCollector(
    private val errorOccurred: Ref.ObjectRef<AppException?>,
    private val collector: FlowCollector<ApiResponse>,
) : FlowCollector<ApiResponse> {
    override suspend fun emit(value: ApiResponse) {
        var response = value
        if (errorOccurred.element != null) {
            // Another response follows after an error, so this one is not the last
            val builder = response.newBuilder()
            builder.isLast = false
            response = builder.build()
        }
        collector.emit(response)
    }
}
