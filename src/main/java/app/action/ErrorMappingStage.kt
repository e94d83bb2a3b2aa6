/*
 * Passes the cause through unwrapCancellationException, reports that result and the request to
 * processException with the held interceptors, then returns that same result.
 */
package app.action

import app.model2.HttpRequest
import app.utils.unwrapCancellationException

class ErrorMappingStage(
    private val branch: Int,
    private val interceptors: List<*>,
) {
    suspend fun perform(request: HttpRequest, cause: Throwable): Throwable = when (branch) {
        0 -> {
            val unwrapped = cause.unwrapCancellationException()
            processException(interceptors, unwrapped, request)
            unwrapped
        }
        else -> {
            val unwrapped = cause.unwrapCancellationException()
            processException(interceptors, unwrapped, request)
            unwrapped
        }
    }
}
