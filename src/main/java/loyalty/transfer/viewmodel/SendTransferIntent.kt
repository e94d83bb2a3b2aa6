/*
 * Runs a points transfer with the screen's recipient name, phone number and amount. It marks the
 * state as loading, passes a snapshot of those fields to the view model's resourceHandler, and
 * branches on the Outcome. A failure is reduced into state through TransferStateReducer, and the
 * loading flags are cleared. A success deducts the sent amount from PointsRepository and posts an
 * effect that opens history with a confirmation snack bar.
 */
package loyalty.transfer.viewmodel

import app.points.PointsRepository
import feedback.FeedbackType
import feedback.SnackBarUiModel
import loyalty.transfers.model.TransferError
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState
import pl.rensavan.shared.outcome.Outcome
import timber.log.Timber

internal suspend fun Syntax<LoyaltyPointsTransferViewState, LoyaltyPointsTransferViewEffect>.sendTransferIntent(
    viewModel: LoyaltyPointsTransferViewModel
) {
    reduce { state.copy(resetLoadingState = true, isInLoadingState = true) }
    // This shadows the DSL's state with a snapshot taken after the loading flags were set. The
    // failure branch writes this.state to reach the live state instead.
    val state = state
    val result = viewModel.resourceHandler.p(
        state.recipientName,
        state.phoneNumberInputsUiModel.countryCode,
        state.phoneNumberInputsUiModel.nationalNumber,
        state.pointsToTransfer
    )
    when (result) {
        is Outcome.Failure<TransferError> -> {
            viewModel.intent { reduce(TransferStateReducer(result.cause, viewModel)) }
            viewModel.resetLoadingState()
            // isInLoadingState is also cleared directly in this intent, besides the reset queued
            // above.
            reduce { this.state.copy(isInLoadingState = false) }
          }
        is Outcome.Success -> {
            val pointsRepository = viewModel.repository as PointsRepository
            // Use the snapshot sent with the request: the state may have changed while the transfer was running
            val pointsToTransfer = state.pointsToTransfer
            // Example: -1 passes without a log and becomes 0 below, -5 is logged and also becomes
            // 0, and 300 is deducted unchanged.
            if (pointsToTransfer != -1 && pointsToTransfer < 0) {
                Timber.wtf(
                    "Loyalty point price cannot be negative unless it's ANONYMOUS_USER_VALUE (-1), was: %s",
                    pointsToTransfer
                )
            }
            val pointsToReduce =
                if (pointsToTransfer < 0) 0 else pointsToTransfer
            pointsRepository.reducePoints(pointsToReduce)
            val snackBar =
                SnackBarUiModel(
                    StringResource.ofId(R.string.points_transfer_your_zapps_have_been_transferred),
                    StringResource.ofId(
                        R.string.points_transfer_confirmation_will_appear_shortly_in_the_history
                    ),
                    FeedbackType.Positive
                )
            postSideEffect(LoyaltyPointsTransferViewEffect.NavigateToHistoryAndShowSnackBar(snackBar))
        }
    }
}
