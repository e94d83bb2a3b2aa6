/*
 * Two display styles for own loyalty points information: normal or warning.
 */
package pl.rensavan.feature.loyalty.transfers.ui.transfer.contract

enum class OwnLoyaltyPointsInformationStyle {
  Normal,
  Warning;
}
