/*
 * One-time effects from the ride summary screen: navigation to an invoice URI, to help, to the
 * main screen or back, plus snackbar messages.
 */
package pl.rensavan.feature.taxi.ui.summary.contract

import android.net.Uri
import feedback.SnackBarUiModel
import pl.rensavan.core.domain.taxi.TaxiTourId

sealed interface TaxiRideSummaryEffect {
    data class NavigateToInvoice(val uri: Uri) : TaxiRideSummaryEffect
    /**
     * tourId is nullable, so help can be requested without a tour.
     */
    data class NavigateToHelp(val tourId: TaxiTourId?) : TaxiRideSummaryEffect
    data object NavigateBackToMainScreen : TaxiRideSummaryEffect
    data object NavigateBack : TaxiRideSummaryEffect

    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : TaxiRideSummaryEffect {
        companion object {
            /**
             * Shared ready-made effect wrapping the no-internet snackbar model.
             */
            val noInternetConnection =
                ShowSnackBar(snackBarUiModel = SnackBarUiModel.noInternetConnection)
        }
    }
}
