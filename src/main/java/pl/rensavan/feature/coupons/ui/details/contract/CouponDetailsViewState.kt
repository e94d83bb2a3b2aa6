/*
 * Describes what the coupon details screen shows: a loading placeholder, an error with its reason,
 * or the loaded coupon content. Because the interface is sealed, renderers can handle each case
 * exhaustively.
 */
package pl.rensavan.feature.coupons.ui.details.contract

import app.coupon.CouponId
import app.coupon4.CouponDetailsCtaUiModel
import app.error.mapping.ErrorReason
import app.pricestyle.PromoValueUiModel
import product.details.ProductDetailsUiModel
import ui.richtext.RichTextWithHeaderUiModel
import app.snackbar.model.SnackBarFixedUiModel
import app.ui.status.CouponBadges

sealed interface CouponDetailsViewState {
    data object Loading : CouponDetailsViewState

    data class Error(val uiModel: ErrorReason) : CouponDetailsViewState

    /**
     * Only value and snackBarFixed may be null; every other field must be present.
     */
    data class Loaded(
        val couponId: CouponId,
        val header: ProductDetailsUiModel,
        val badges: CouponBadges,
        val value: PromoValueUiModel?,
        val descriptionList: List<RichTextWithHeaderUiModel>,
        val cta: CouponDetailsCtaUiModel,
        val snackBarFixed: SnackBarFixedUiModel?,
    ) : CouponDetailsViewState

    /**
     * An empty companion object, so other code can declare extension members on
     * CouponDetailsViewState.Companion.
     */
    companion object
}
