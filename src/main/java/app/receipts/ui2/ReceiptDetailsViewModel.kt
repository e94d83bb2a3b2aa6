/*
 * Turns receipt-details screen events into intents. Initialized, which onInit sends, and
 * RetryClicked both start LoadReceiptAction, and JSON download goes to LoadReceiptJsonAction. PDF
 * download is handled inline. It sets a progress flag and builds a file name from the navigation
 * arguments in saved state. It then runs ReceiptDownloadSaver and either opens the resulting Uri
 * or reports the failure and shows a snackbar. CloseClicked navigates back.
 */
package app.receipts.ui2

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import analytics.receipts.ReceiptFailureReporter
import app.flow4.AnalyticsTracker
import app.navigation3.ReceiptDetails
import app.receipts.files.HttpContentTypes
import app.ui.UiHelpers
import app.vm.BaseViewModel
import emoji.metadata.EmojiMetadataRepo
import feedback.FeedbackMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEffect
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewEvent
import pl.rensavan.feature.receipts.ui.details.contract.ReceiptDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import receipt2.ReceiptDownloadSaver

internal class ReceiptDetailsViewModel(
    private val dataSource: EmojiMetadataRepo,
    private val savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ReceiptDetailsViewState, ReceiptDetailsViewEffect>(
    initialState = ReceiptDetailsViewState.initial,
) {
    override fun onInit() {
        // Routes the first load through handleAction, so it shares the loading path with retry.
        sendEvent(ReceiptDetailsViewEvent.Initialized)
    }

    override fun handleAction(action: ReceiptDetailsViewEvent): Job? {
        return when (action) {
            // Loading the receipt is started as a separate intent.
            is ReceiptDetailsViewEvent.Initialized -> intent {
                intent(transformer = LoadReceiptAction(this@ReceiptDetailsViewModel, null))
            }

            is ReceiptDetailsViewEvent.RetryClicked -> intent {
                intent(transformer = LoadReceiptAction(this@ReceiptDetailsViewModel, null))
            }

            is ReceiptDetailsViewEvent.DownloadJsonClicked -> {
                val fileNamePrefix = action.fileNamePrefix
                // Unlike the other branches, this returns the JSON action's job directly instead
                // of wrapping it in an outer intent block.
                intent(transformer = LoadReceiptJsonAction(this, fileNamePrefix, null))
            }

            is ReceiptDetailsViewEvent.DownloadPdfClicked -> intent {
                // Set before the download so the UI shows progress; it is cleared only after both
                // outcome checks have run.
                reduce { state.copy(isInProgress = true) }

                val pdfUrl = UiHelpers.deserializeState(savedState, ReceiptDetails::class).pdfUrl
                val fileNameSuffix = UiHelpers.deserializeState(savedState, ReceiptDetails::class).fileNameDateSuffix
                val fileNamePrefix = action.fileNamePrefix
                // For prefix Receipt and suffix A1 this gives "Receipt A1" followed by the
                // extension returned for Pdf.
                val fileName: String = "$fileNamePrefix $fileNameSuffix${HttpContentTypes.Pdf.fileExtension()}"

                // The saver runs in the data source's extraValue context and yields either a Uri
                // or an ApiFailure.
                val result: Outcome<Uri, ApiFailure> =
                    withContext(
                        dataSource.extraValue,
                        ReceiptDownloadSaver(dataSource, pdfUrl, fileName, null),
                    )

                if (result is Outcome.Success) {
                    val uri: Uri = result.data
                    postSideEffect(ReceiptDetailsViewEffect.OpenPdf(uri))
                }

                if (result is Outcome.Failure) {
                    val failure: ApiFailure = result.cause
                    // The receipt id is needed only for the analytics view, so saved state is read
                    // for it only on failure.
                    val receiptId: String = UiHelpers.deserializeState(
                        savedState,
                        ReceiptDetails::class,
                    ).id

                    ReceiptFailureReporter.report(
                        tracker = analytics,
                        failure = failure,
                        event = ErrorEvents.receiptDetailsPdfDownloadFailure,
                        view = EventView.receiptsDetails(receiptId),
                    )

                    // The user sees a message mapped from the same failure that was just reported.
                    postSideEffect(ReceiptDetailsViewEffect.ShowSnackBar(FeedbackMapper.map(failure)))
                }

                reduce { state.copy(isInProgress = false) }
            }

            is ReceiptDetailsViewEvent.CloseClicked ->
                intent { NavigateBackAction()(this) }
        }
    }
}
