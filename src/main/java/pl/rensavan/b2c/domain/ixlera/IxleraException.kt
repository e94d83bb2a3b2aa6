/*
 * Wraps an Ixlera ApiError as an exception, taking the message from the error body first, else
 * from the throwable.
 */
package pl.rensavan.b2c.domain.ixlera

import com.ixlera.sdk.error.ApiError

data class IxleraException(val apiError: ApiError) : Exception() {
    override val cause: Throwable = apiError.throwable
    override val message: String? = apiError.errorBody?.message ?: apiError.throwable.message
    val errorCode: String? = apiError.errorBody?.errorCode
}
