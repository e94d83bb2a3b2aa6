/*
 * Snapshot of the loyalty points transfer screen: loading and button flags, points to send, own
 * balance and its pill style, phone inputs and recipient details.
 */
package pl.rensavan.feature.loyalty.transfers.ui.transfer.contract

import loyalty2.UserLoyaltyPoints
import phone.input.PhoneNumberInputsUiModel
import pl.rensavan.core.resources.StringResource

/**
 * The recipient name error and the limit warning are nullable, while the own loyalty points here
 * are non-null, unlike in the change event.
 */
data class LoyaltyPointsTransferViewState(
  val isLoading: Boolean,
  val isButtonEnabled: Boolean,
  val pointsToTransfer: Int,
  val loyaltyPointsPillStyle: OwnLoyaltyPointsInformationStyle,
  val ownLoyaltyPoints: UserLoyaltyPoints,
  val phoneNumberInputsUiModel: PhoneNumberInputsUiModel,
  val recipientName: String,
  val recipientNameError: StringResource?,
  val limitWarningLabel: StringResource?,
)
