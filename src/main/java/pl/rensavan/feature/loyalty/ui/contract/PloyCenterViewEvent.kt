/*
 * Inputs the loyalty center view reports: initialization, loyalty points updates with a refreshing
 * flag, user clicks, refresh requests and changes of the points transfer flag.
 */
package pl.rensavan.feature.loyalty.ui.contract

import loyalty2.UserLoyaltyPoints
import net.norvobex.Url

sealed interface PloyCenterViewEvent {
  data object Initialized : PloyCenterViewEvent
  /**
   * Points may be null while the refreshing flag is still reported.
   */
  data class UserLoyaltyPointsStateChanged(val points: UserLoyaltyPoints?, val isLoyaltyRefreshing: Boolean) : PloyCenterViewEvent
  data object RefreshRequested : PloyCenterViewEvent
  data object BackButtonClicked : PloyCenterViewEvent
  data object ExchangePointsClicked : PloyCenterViewEvent
  data object TransferPointsClicked : PloyCenterViewEvent
  data object ScanQrCodeClicked : PloyCenterViewEvent
  data class PointsTransferFlagChanged(val isEnabled: Boolean) : PloyCenterViewEvent
  /**
   * Creating this event without an argument sends a fixed default address.
   */
  data class UrlClicked(val url: Url = Url("https://loyalty.example/terms")) : PloyCenterViewEvent
}
