/*
 * Turns the outcome of an access-token fetch into Success with a NameValue made from the token
 * string, or into Failure(NoTokenError) when the fetch holds an exception.
 */
package app.loader2

import app.auth5.AccessTokenFetcher
import app.errors.NoTokenError
import app.names.NameValue
import app.result.Failure
import app.result.Result
import app.result.Success

internal class NameLoader(
    private val source: AccessTokenFetcher,
) : Any() {
    suspend fun load(): Result<NameValue, NoTokenError> {
        val result = source.fetchAccessToken()
        return if (result.exceptionOrNull() == null) {
            Success(NameValue(result.getOrThrow() as String))
        } else {
            Failure(NoTokenError)
        }
    }
}
