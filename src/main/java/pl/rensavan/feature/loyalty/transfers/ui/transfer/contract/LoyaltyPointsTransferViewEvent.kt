/*
 * Events the loyalty points transfer screen sends: clicks, edits to the points amount, the phone
 * number parts and the recipient name, and changes to the user's loyalty points.
 */
package pl.rensavan.feature.loyalty.transfers.ui.transfer.contract

import loyalty2.UserLoyaltyPoints

sealed interface LoyaltyPointsTransferViewEvent {
  data object SendTransferClicked : LoyaltyPointsTransferViewEvent

  data object BackClicked : LoyaltyPointsTransferViewEvent

  data object CloseClicked : LoyaltyPointsTransferViewEvent

  data class PointsToTransferChanged(val points: Int) : LoyaltyPointsTransferViewEvent

  /**
   * The points may be null, so handlers of this event must cope with an absent value.
   */
  data class UserLoyaltyPointsChanged(val points: UserLoyaltyPoints?) : LoyaltyPointsTransferViewEvent

  /**
   * The phone number arrives as two separate events, this country code and the national number
   * below.
   */
  data class CountryCodeChanged(val countryCode: String) : LoyaltyPointsTransferViewEvent

  data class NationalNumberChanged(val nationalNumber: String) : LoyaltyPointsTransferViewEvent

  data class RecipientNameChanged(val name: String) : LoyaltyPointsTransferViewEvent

  data object LoyaltyPointsRefreshed : LoyaltyPointsTransferViewEvent
}
