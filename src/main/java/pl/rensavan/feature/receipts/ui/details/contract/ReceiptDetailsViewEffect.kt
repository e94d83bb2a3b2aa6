/*
 * One-shot actions the receipt details screen sends to its UI, kept apart from the lasting state.
 */
package pl.rensavan.feature.receipts.ui.details.contract

import android.net.Uri
import feedback.SnackBarUiModel

sealed interface ReceiptDetailsViewEffect {

    data object NavigateBack : ReceiptDetailsViewEffect

    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : ReceiptDetailsViewEffect

    /**
     * Both file effects carry only the Uri of the file to open.
     */
    data class OpenPdf(
        val fileUri: Uri
    ) : ReceiptDetailsViewEffect

    data class OpenJson(
        val fileUri: Uri
    ) : ReceiptDetailsViewEffect

}
