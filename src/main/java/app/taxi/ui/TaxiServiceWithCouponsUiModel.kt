/*
 * Links one taxi service's display data to the ids of the coupons applied to it.
 */
package app.taxi.ui

data class TaxiServiceWithCouponsUiModel(
    val taxiServiceUiModel: TaxiServiceUiModel,
    val appliedCouponIds: List<String>
)
