/*
 * Runs the same token-then-download sequence as ReceiptContentReader. Instead of reading the
 * downloaded data, it hands it to the repository's downloads writer and returns the saved file's
 * Uri. The Android version decides which writer method runs, and both write-failure paths map to
 * ApiFailure.Unknown.
 */
package receipt2

import android.net.Uri
import android.os.Build
import app.tickets.melrivel.ComponentUtils
import java.io.IOException
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import receipt.ReceiptRepository
import ui.tickets.support.GenericFailure
import ui.tickets.support.UnsupportedAuthFailure

/** Downloads a receipt with a "nano" token and stores it as a file in Downloads. */
class ReceiptDownloadSaver(
    private val repository: ReceiptRepository,
    private val receiptId: String,
    private val fileName: String,
) {
    suspend operator fun invoke(): Outcome<Uri, ApiFailure> {
        val tokenOutcome = repository.tokenProvider.getToken("nano")
        // A token failure returns straight from invoke, so no download request is made without a
        // token.
        val token = when (tokenOutcome) {
            is Outcome.Success -> tokenOutcome.data.accessToken
            is Outcome.Failure -> return when (val cause = tokenOutcome.cause) {
                is GenericFailure -> cause.apiFailure.toOutcomeFailure()
                is UnsupportedAuthFailure -> ComponentUtils.failureOutcome("Authentication method not supported")
            }
        }
        // The download's own failure cause is passed through unchanged, without the mapping used
        // for token failures.
        return when (val receiptOutcome = repository.receiptApi.downloadReceipt(receiptId, token)) {
            is Outcome.Success -> {
                val data = receiptOutcome.data
                val writer = repository.downloadsWriter
                try {
                    // Android 10+ goes through MediaStore, older versions write the file directly
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        writer.saveToDownloads(data, fileName)
                    } else {
                        writer.saveToLegacyDownloads(data, fileName)
                    }
                    // A null Uri from the writer means no file was made, so it becomes an Unknown
                    // failure like an exception, without exception text.
                    uri?.toOutcomeSuccess()
                        ?: ApiFailure.Unknown("Failed to create file in Downloads").toOutcomeFailure()
                } catch (e: IOException) {
                    // Only IOException is converted here; any other exception thrown by the writer
                    // propagates out of invoke.
                    ApiFailure.Unknown("Failed to create file in Downloads ${e.message}").toOutcomeFailure()
                }
            }
            is Outcome.Failure -> receiptOutcome.cause.toOutcomeFailure()
        }
    }
}
