/*
 * Runs one OkHttp call asynchronously and turns each result into an Outcome. An IOException
 * becomes ApiFailure.Connection, and a response outside the 2xx range becomes ApiFailure.Unknown.
 * A successful response goes to the transform, and any exception the transform throws also becomes
 * ApiFailure.Unknown.
 */
package app.apollo

import okhttp3.Response
import okhttp3.coroutines.executeAsync
import okhttp3.internal.connection.RealCall
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import java.io.IOException

class SafeCallExecutor(
    private val call: RealCall,
    private val transform: (Response) -> Outcome<*, *>,
) {
    suspend fun execute(): Outcome<out Any?, out Any?> {
        val response = try {
            call.executeAsync()
        } catch (e: IOException) {
            return ApiFailure.Connection.toOutcomeFailure<Any?, ApiFailure>()
        }

        if (!response.isSuccessful) {
            // The failing response is closed here because it is never passed to transform; on
            // success, closing is left to transform.
            response.close()
            return ApiFailure.Unknown(
                "Response failed: code=${response.code}, message=${response.message}, " +
                    "URL=${call.request().url}"
            ).toOutcomeFailure<Any?, ApiFailure>()
        }

        return try {
            transform(response)
        } catch (e: Exception) {
            ApiFailure.Unknown(
                "Failed to transform successful response: ${e.message}. URL=${response.request.url}"
            ).toOutcomeFailure<Any?, ApiFailure>()
        }
    }
}
