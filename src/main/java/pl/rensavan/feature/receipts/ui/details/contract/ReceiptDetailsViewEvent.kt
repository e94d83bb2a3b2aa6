/*
 * Inputs the receipt details screen reports, from its first start to button clicks.
 */
package pl.rensavan.feature.receipts.ui.details.contract

sealed interface ReceiptDetailsViewEvent {
    data object Initialized : ReceiptDetailsViewEvent
    data object RetryClicked : ReceiptDetailsViewEvent
    data object CloseClicked : ReceiptDetailsViewEvent
    /**
     * Each download event brings the prefix for the saved file's name.
     */
    data class DownloadPdfClicked(val fileNamePrefix: String) : ReceiptDetailsViewEvent
    data class DownloadJsonClicked(val fileNamePrefix: String) : ReceiptDetailsViewEvent
}
