/*
 * Used as an onEach step, it copies the exception of the first response that has one into the
 * shared errorOccurred slot; later exceptions are ignored.
 */
package affiliation

import com.apollographql.apollo.exception.ApolloException
import kotlin.jvm.internal.Ref
import com.apollographql.apollo.api.ApolloResponse

class CaptureLambda(
    private val errorOccurred: Ref.ObjectRef<ApolloException?>
) : suspend (ApolloResponse<*>) -> Unit {
    override suspend fun invoke(response: ApolloResponse<*>) {
        val error = response.exception
        if (error != null && errorOccurred.element == null) {
            // Capture the first error that occurred
            errorOccurred.element = error
        }
    }
}
