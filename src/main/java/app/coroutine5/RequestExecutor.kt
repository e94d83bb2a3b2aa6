/*
 * Converts the Result from ApiClient.fetchToken into an Outcome. A success value becomes Success
 * wrapping a TokenEvent. Any exception becomes Failure(UnknownApiError()), and the original
 * exception is not kept.
 */
package app.coroutine5

import app.api.ApiClient
import app.error.UnknownApiError
import app.state.Failure
import pl.rensavan.shared.outcome.Outcome
import app.state.Success
import app.token.TokenEvent

class RequestExecutor(private val client: ApiClient) {
    suspend fun execute(): Outcome {
        val r = client.fetchToken()
        return if (r.exceptionOrNull() == null) Success(TokenEvent(r.getOrThrow()))
        else Failure(UnknownApiError())
    }
}
