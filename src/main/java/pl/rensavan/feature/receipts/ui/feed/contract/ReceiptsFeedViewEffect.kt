/*
 * One-shot actions from the receipts feed: going back, a snackbar, or moving to the FAQ,
 * onboarding, consent or a single receipt's details.
 */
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
     * Holds what the detail screen needs: the id, the three document links and a date string for
     * file names. The JvmName annotations fix the getter names that Java callers see.
     */
    data class NavigateToDetailScreen(
        @get:JvmName("getId_hHhnRno") val id: ReceiptId,
        @get:JvmName("getHtmlUrl_AEAQroM") val htmlUrl: Url,
        @get:JvmName("getJsonUrl_AEAQroM") val jsonUrl: Url,
        @get:JvmName("getPdfUrl_AEAQroM") val pdfUrl: Url,
        val fileNameDate: String
    ) : ReceiptsFeedViewEffect
}
