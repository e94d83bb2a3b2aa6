/*
 * Turns a receipt id into its text in two sequential steps: get an access token, then download
 * with it. Each step's failure comes back as an ApiFailure outcome, so callers handle one result
 * type.
 */
package receipt2

import app.tickets.melrivel.ComponentUtils
import java.io.IOException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import receipt.ReceiptRepository
import ui.tickets.support.GenericFailure
import ui.tickets.support.UnsupportedAuthFailure

/** Downloads a receipt with a "nano" token and reads its body as UTF-8 text. */
class ReceiptContentReader(
    private val repository: ReceiptRepository,
    private val receiptId: String,
) {
    suspend operator fun invoke(): Outcome<String, ApiFailure> {
        val tokenOutcome = repository.tokenProvider.getToken("nano")
        // A token failure returns from invoke at once, so no download is attempted. GenericFailure
        // passes its wrapped ApiFailure through, and UnsupportedAuthFailure gets a fixed message
        // via ComponentUtils.
        val token = when (tokenOutcome) {
            is Outcome.Success -> tokenOutcome.data.accessToken
            is Outcome.Failure -> return when (val cause = tokenOutcome.cause) {
                is GenericFailure -> cause.apiFailure.toOutcomeFailure()
                is UnsupportedAuthFailure -> ComponentUtils.failureOutcome("Authentication method not supported")
            }
        }
        return when (val receiptOutcome = repository.receiptApi.downloadReceipt(receiptId, token)) {
            is Outcome.Success -> try {
                // use closes the reader even if readText throws, and the whole body is held in
                // memory as one String.
                val content = receiptOutcome.data.bufferedReader(Charsets.UTF_8).use { it.readText() }
                content.toOutcomeSuccess()
            } catch (e: IOException) {
                // Read errors become ApiFailure.Unknown, so invoke reports them as an outcome
                // instead of throwing. Other exception types are not caught here.
                ApiFailure.Unknown("Failed to read receipt content: ${e.message}").toOutcomeFailure()
            }
            is Outcome.Failure -> receiptOutcome.cause.toOutcomeFailure()
        }
    }
}
