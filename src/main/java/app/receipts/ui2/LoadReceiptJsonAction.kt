/*
 * Downloads the receipt's JSON from the route's jsonUrl into a file named from the receipt id and
 * the route's date suffix, then asks the view to open the saved result. On failure it reports to
 * analytics and shows a snackbar. Loading is turned on at the start and off at the end in both
 * cases.
 */
package app.receipts.ui2

import androidx.navigation.toRoute
import app.navigation3.ReceiptDetails
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEffect
import pl.rensavan.shared.outcome.Outcome
import receipt2.ReceiptDownloadSaver
import analytics.receipts.ReceiptFailureReporter
import feedback.FeedbackMapper
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState

class LoadReceiptJsonAction(
    private val viewModel: ReceiptDetailsViewModel,
    private val receiptId: String,
) {
    suspend operator fun invoke(syntax: Syntax<ReceiptDetailsViewState, ReceiptDetailsViewEffect>) = with(syntax) {
        reduce { copy(isLoading = true) }
        val dataSource = viewModel.dataSource
        val details = viewModel.savedState
            .toRoute<ReceiptDetails>()
        val url = details.jsonUrl
        val fileNameSuffix = details.fileNameDateSuffix
        // For example, receiptId "r7" and suffix "x" give "r7 x" followed by the string from
        // Extension.Json.toExtString.
        val fileName =
            "$receiptId $fileNameSuffix" + Extension.Json.toExtString()
        // Downloading and saving run on the data source's dispatcher, off the Orbit context.
        val downloadResult = withContext(dataSource.dispatcher) {
            ReceiptDownloadSaver(
                dataSource,
                url,
                fileName
            )
        }
        when (downloadResult) {
            is Outcome.Success -> postSideEffect(ReceiptDetailsViewEffect.OpenJson(downloadResult.data))
            is Outcome.Failure -> {
                val failure = downloadResult.cause
                // The failure is logged against the receipt view for the route's id before the
                // user sees the mapped message.
                ReceiptFailureReporter.report(
                    viewModel.analytics,
                    failure,
                    ErrorEvents.receiptDetailsJsonDownloadFailure,
                    EventView.receiptsDetails(details.id)
                )
                postSideEffect(ReceiptDetailsViewEffect.ShowSnackBar(FeedbackMapper.mapFailure(failure)))
            }
        }
        // Runs after either branch, so the loading indicator stops whatever the result.
        reduce { copy(isLoading = false) }
    }
}
