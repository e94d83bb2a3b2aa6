/*
 * Turns a parcel payment result into navigation. On success it opens the parcel details with a
 * positive ready-to-ship snackbar, and on failure it passes control to a sub-intent.
 */
package app.events3

import feedback.FeedbackType
import feedback.SnackBarUiModel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.domain.ui.result.ParcelPaymentResult
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewEffect
import pl.rensavan.feature.parcels.ui.send.contract.SendParcelFormViewState
import timber.log.Timber

internal class PaymentResultIntent(
    private val result: ParcelPaymentResult,
    private val viewModel: SendParcelFormViewModel
) {

    suspend fun Syntax<SendParcelFormViewState, SendParcelFormViewEffect>.invoke() {
        if (result.isSuccess) {
            // The id comes from selectedPickupPointId, which StepChangeIntent sets to the parcelId
            // returned when the parcel is sent.
            val parcelId = viewModel.selectedPickupPointId
            if (parcelId == null) {
                // With no id, nothing is posted, so the screen stays where it is after payment and
                // only the log entry remains.
                Timber.wtf("ParcelId is null")
            } else {
                val style = FeedbackType.Positive
                postSideEffect(SendParcelFormViewEffect.NavigateToParcelDetailsAndShowSnackBar(
                    snackBar = SnackBarUiModel(
                        title = StringResource.ofId(R.string.parcels_common_parcel_ready_to_ship),
                        style = style
                    ),
                    parcelId = parcelId
                ))
            }
        } else {
            viewModel.subIntent(AnonymousErrorMapper())
        }
    }

}
