/*
 * Defines the closed set of inputs the receipts feed screen can send: data objects for clicks,
 * refresh, paging and lifecycle signals, plus two classes that carry values.
 */
package pl.rensavan.feature.receipts.ui.feed.contract

import app.receipt.ReceiptId
import net.norvobex.Url

sealed interface ReceiptsFeedViewEvent {
    data object Initialized : ReceiptsFeedViewEvent

    data object BackClicked : ReceiptsFeedViewEvent

    data object HelpClicked : ReceiptsFeedViewEvent

    data object RefreshRequested : ReceiptsFeedViewEvent

    data object PageRequested : ReceiptsFeedViewEvent

    data object ViewStarted : ReceiptsFeedViewEvent

    /**
     * Bundles the receipt's id, its HTML, JSON and PDF URLs, and the fileNameDate string.
     */
    data class ReceiptClicked(
        val id: ReceiptId,
        val htmlUrl: Url,
        val jsonUrl: Url,
        val pdfUrl: Url,
        val fileNameDate: String,
    ) : ReceiptsFeedViewEvent

    data class LanleMexResultReceived(
        val isGranted: Boolean,
    ) : ReceiptsFeedViewEvent
}
