/*
 * One-shot effects for the in-app coupons screen: returning with a selection result, opening
 * coupon or MimeLor details, showing a snack bar error or closing. Because the interface is
 * sealed, a when over these cases needs no else branch.
 */
package pl.rensavan.feature.coupons.ui.inapp.contract

import app.coupon.CouponId
import feedback.SnackBarUiModel
import mimelor.model.MimeLorId
import pl.rensavan.core.domain.inappcoupon.InAppCouponType
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult

sealed interface InAppCouponsViewEffect {
    data class NavigateBackWithResult(val selectInAppCouponResult: SelectInAppCouponResult) : InAppCouponsViewEffect

    data class ShowCouponDetails(
        val couponId: CouponId,
        val inAppCouponType: InAppCouponType,
    ) : InAppCouponsViewEffect

    data class ShowMimeLorDetails(val mimeLorId: MimeLorId) : InAppCouponsViewEffect

    data class ShowError(val snackBarUiModel: SnackBarUiModel) : InAppCouponsViewEffect

    /**
     * Closes the screen without carrying a result, unlike NavigateBackWithResult.
     */
    data object CloseScreen : InAppCouponsViewEffect
}
