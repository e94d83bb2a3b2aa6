/*
 * Turns one TransferError into a screen reaction inside an Orbit intent. Amount and limit errors
 * reduce the view state by setting a flag or a TransferAmountState with shouldShow true.
 * Recipient, daily-transfer-limit and soft-ban errors post navigation effects. Generic and
 * invalid-sender errors post a snack bar, and a points refresh goes back to the view model as an
 * event. The error and the view model are fixed at construction, so one instance handles exactly
 * one error.
 */
package loyalty.transfer.viewmodel

import feedback.FeedbackErrors
import feedback.FeedbackMapper
import feedback.SnackBarUiModel
import loyalty.transfers.model.DailyLimitReached
import loyalty.transfers.model.DailyTransferLimitReached
import loyalty.transfers.model.TransferError
import loyalty.transfers.model.GenericTransferError
import loyalty.transfers.model.InvalidSender
import loyalty.transfers.model.LoyaltyPointsRefreshed
import loyalty.transfers.model.RecipientNotFound
import loyalty.transfers.model.SoftBanned
import loyalty.transfers.model.TransferAmountTooHigh
import loyalty.transfers.model.TransferAmountTooLow
import loyalty.transfers.model.TransferLimitExceeded
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect.NavigateToDailyTransferLimit
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect.NavigateToRecipientNotFound
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect.NavigateToSoftBanScreen
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEffect.ShowSnackBar
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewEvent
import pl.rensavan.feature.loyalty.transfers.ui.transfer.contract.LoyaltyPointsTransferViewState

/**
 * The viewModel is used only to send the LoyaltyPointsRefreshed event back through the view model,
 * not to read or change state.
 */
internal class TransferStateReducer(private val result: TransferError, private val viewModel: LoyaltyPointsTransferViewModel) {
    suspend operator fun Syntax<LoyaltyPointsTransferViewState, LoyaltyPointsTransferViewEffect>.invoke() {
        // For example, TransferAmountTooHigh(message, limitValue = 500) sets
        // isTransferAmountTooHigh to TransferAmountState(500, true) and never reads the message.
        // DailyLimitReached only sets a flag, while DailyTransferLimitReached navigates away.
        // InvalidSender always shows the fixed text Invalid sender.
        when (result) {
            is TransferAmountTooHigh -> reduce { state.copy(isTransferAmountTooHigh = TransferAmountState(limitValue = result.limitValue, shouldShow = true)) }

            is TransferAmountTooLow -> reduce { state.copy(isTransferAmountTooLow = TransferAmountState(limitValue = result.limitValue, shouldShow = true)) }

            is RecipientNotFound -> postSideEffect(NavigateToRecipientNotFound)

            is DailyLimitReached -> reduce { state.copy(isDailyLimitReached = true) }

            is LoyaltyPointsRefreshed -> viewModel.sendEvent(LoyaltyPointsTransferViewEvent.LoyaltyPointsRefreshed)

            is TransferLimitExceeded -> reduce { state.copy(isTransferLimitExceeded = TransferAmountState(limitValue = result.limitValue, shouldShow = true)) }

            is DailyTransferLimitReached -> postSideEffect(NavigateToDailyTransferLimit)

            is GenericTransferError -> with(FeedbackMapper) { postSideEffect(ShowSnackBar(result.apiFailure.map())) }

            is InvalidSender -> with(FeedbackErrors) { postSideEffect(ShowSnackBar(SnackBarUiModel.fromMessage("Invalid sender"))) }

            is SoftBanned -> postSideEffect(NavigateToSoftBanScreen)
        }
    }
}
