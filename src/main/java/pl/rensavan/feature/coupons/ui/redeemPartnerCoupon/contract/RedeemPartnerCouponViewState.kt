/*
 * Immutable UI state for the redeem partner coupon screen: the typed code, an optional error text
 * resource and whether the redeem button shows a loader.
 */
package pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract

import pl.rensavan.core.resources.StringResource

data class RedeemPartnerCouponViewState(
    val code: String,
    val errorMessage: StringResource?,
    val isButtonLoaderVisible: Boolean
) {
    companion object {
        val initial =
            RedeemPartnerCouponViewState(
                code = "",
                errorMessage = null,
                isButtonLoaderVisible = false
            )
    }
}
