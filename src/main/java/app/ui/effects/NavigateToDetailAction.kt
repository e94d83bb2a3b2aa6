/*
 * Holds what is needed to open one receipt's detail screen and, when invoked, posts it as a
 * NavigateToDetailScreen side effect, passing the id, the HTML, JSON and PDF addresses and the
 * fileNameDate string straight through.
 */
package app.ui.effects

import org.orbitmvi.orbit.syntax.Syntax

import app.receipt.ReceiptId
import net.norvobex.Url

import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEffect
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState

internal class NavigateToDetailAction(
    private val id: ReceiptId,
    private val htmlUrl: Url,
    private val jsonUrl: Url,
    private val pdfUrl: Url,
    private val fileNameDate: String,
) {
    public suspend operator fun invoke(syntax: Syntax<ReceiptsFeedViewState, ReceiptsFeedViewEffect>): Unit = syntax.postSideEffect(
        ReceiptsFeedViewEffect.NavigateToDetailScreen(
            id = id,
            htmlUrl = htmlUrl,
            jsonUrl = jsonUrl,
            pdfUrl = pdfUrl,
            fileNameDate = fileNameDate,
        ),
    )
}
