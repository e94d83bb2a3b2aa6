/*
 * Effects the loyalty points transfer screen can emit: navigating to history, the daily limit, the
 * soft-ban or recipient-not-found screens or back, and showing snack bars.
 */
package pl.rensavan.feature.loyalty.transfers.ui.transfer.contract

import feedback.SnackBarUiModel

sealed interface LoyaltyPointsTransferViewEffect {
  data object NavigateToHistory : LoyaltyPointsTransferViewEffect

  data object NavigateToDailyTransferLimit : LoyaltyPointsTransferViewEffect

  data object NavigateToSoftBanScreen : LoyaltyPointsTransferViewEffect

  data object NavigateToRecipientNotFound : LoyaltyPointsTransferViewEffect

  data object NavigateBack : LoyaltyPointsTransferViewEffect

  data class ShowSnackBar(val uiModel: SnackBarUiModel) : LoyaltyPointsTransferViewEffect

  /**
   * Carries the snack bar model together with navigation to history, so both go out as a single
   * effect.
   */
  data class NavigateToHistoryAndShowSnackBar(val snackBarUiModel: SnackBarUiModel) : LoyaltyPointsTransferViewEffect
}
