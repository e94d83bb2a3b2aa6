/*
 * Fetches an access token through the client's token source and maps the outcome. Success yields
 * the token value, failure yields a ResultFailure wrapping a new exception, and any other outcome
 * yields null after ExtractorFactory.failEmpty runs.
 */
package app.auth5

import java.io.Serializable
import app.result.ResultFailure
import auth2.ExtractorFactory
import ui.tickets.support.FailureResult
import pl.rensavan.shared.outcome.Outcome

class AccessTokenFetcher(
    val client: ResultUtil,
) {

    suspend fun fetchAccessToken(): Serializable? {

        val tokenSource = client.tokenSource
        val outcome = tokenSource.fetchToken("nano")

        @Suppress("REDUNDANT_ELSE_IN_WHEN")
        return when (outcome) {

            is Outcome.Success -> {
                val str = outcome.data.value
                str
            }

            is Outcome.Failure -> {

                // Throws ClassCastException when the failure's cause is not a FailureResult.
                val cause = outcome.cause as FailureResult
                val e = Exception("Failed to fetch access token")
                val failure = ResultFailure(e)
                failure
            }

            else -> {
                ExtractorFactory.failEmpty()
                null
            }
        }
    }
}
