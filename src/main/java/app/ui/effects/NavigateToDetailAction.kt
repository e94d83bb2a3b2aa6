package app.ui.effects

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEffect
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState

/**
 * Holds the receipt fields so the effect posted later carries exactly these values; nothing is
 * parsed or validated here.
 */
internal class NavigateToDetailAction(
    private val receiptId: String,
    private val storeName: String,
    private val purchaseDate: String,
    private val amount: String,
    private val currency: String,
) {
    public suspend operator fun invoke(syntax: Syntax<ReceiptsFeedViewState, ReceiptsFeedViewEffect>): Unit = syntax.postSideEffect(
        ReceiptsFeedViewEffect.NavigateToDetailScreen(
            receiptId = receiptId,
            storeName = storeName,
            purchaseDate = purchaseDate,
            amount = amount,
            currency = currency,
        ),
    )
}
