package pl.rensavan.feature.receipts.ui.feed.contract

import feedback.SnackBarUiModel
import app.receipt.ReceiptId
import net.norvobex.Url

sealed interface ReceiptsFeedViewEffect {

    data object NavigateBack : ReceiptsFeedViewEffect

    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : ReceiptsFeedViewEffect

    data object NavigateToFaq : ReceiptsFeedViewEffect

    data object NavigateToOnboardingScreen : ReceiptsFeedViewEffect

    data object NavigateToConsentScreen : ReceiptsFeedViewEffect

    /**
     * The three URLs and fileNameDate travel with the id, so the detail screen receives them
     * together in one navigation.
     */
    data class NavigateToDetailScreen(
        val id: ReceiptId,
        val htmlUrl: Url,
        val jsonUrl: Url,
        val pdfUrl: Url,
        val fileNameDate: String
    ) : ReceiptsFeedViewEffect
}
