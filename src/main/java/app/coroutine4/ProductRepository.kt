/*
 * Loads one checkout product over HTTP and wraps the outcome in AppResult, turning every error
 * other than cancellation into a Failure.
 */
package app.coroutine4

import app.error.AppError
import app.error.AppException
import app.error.RequestException
import app.order.dto.CheckoutProductDto
import errorlog.TrackedException
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import kotlinx.coroutines.CancellationException
import logging.CrashLogging
import result.AppResult
import timber.log.Timber

class ProductRepository(
    private val apiClient: HttpClient,
) {
    suspend fun fetchProduct(productId: String): AppResult =
        try {
            val url = "products/$productId"
            val response = apiClient.get(url)

            AppResult.Success(
                data = response.body<CheckoutProductDto>()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // AppException is checked first, so it maps to code 1 and RequestException maps to 0.
            // Any other throwable gets no tracked error.
            val trackedError = when (e) {
                is AppException -> TrackedException(1, e.details, e.cause)
                is RequestException -> TrackedException(0, e.details, e.cause)
                else -> null
            }
            // Logging needs both a tracked error and a CrashLogging handler; the Failure is
            // returned either way.
            if (trackedError != null && CrashLogging.handler != null) {
                Timber.e(trackedError)
            }
            AppResult.Failure(
                error = AppError.fromThrowable(e)
            )
        }
}
