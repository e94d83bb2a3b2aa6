/*
 * Immutable state of the receipt details screen: the viewer's content plus one loader flag per
 * download button. The helper checks sort the content by its type.
 */
package pl.rensavan.feature.receipts.ui.details.contract

import app.content3.ContentState
import app.content3.EmptyReceipt
import app.content3.ErrorState
import app.vm.LoggableState

data class ReceiptDetailsViewState(
    val detailsViewer: ContentState,
    val isDownloadJsonButtonLoaderVisible: Boolean,
    val isDownloadPdfButtonLoaderVisible: Boolean
) : LoggableState() {

    fun isDetailsViewerError() = detailsViewer is ErrorState

    /**
     * EmptyReceipt, which is also the initial content, is what counts as loading.
     */
    fun isDetailsViewerLoading() = detailsViewer is EmptyReceipt

    companion object {
        /**
         * Exposed to Java as a static field.
         */
        @JvmField
        val initial = ReceiptDetailsViewState(
            detailsViewer = EmptyReceipt,
            isDownloadPdfButtonLoaderVisible = false,
            isDownloadJsonButtonLoaderVisible = false
        )
    }
}
