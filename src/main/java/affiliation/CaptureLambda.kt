package affiliation

import app.graphql.model.ApiResponse
import app.error5.AppException
import kotlin.jvm.internal.Ref

class CaptureLambda(
    private val errorOccurred: Ref.ObjectRef<AppException?>
) : suspend (ApiResponse) -> Unit {
    /**
     * Runs via onEach before the response reaches FilteringCollector.
     */
    override suspend fun invoke(response: ApiResponse) {
        val error = response.exception
        if (error != null && errorOccurred.element == null) {
            // Capture the first error that occurred
            errorOccurred.element = error
        }
    }
}
