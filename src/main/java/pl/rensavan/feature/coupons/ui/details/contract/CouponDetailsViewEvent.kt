/*
 * Defines every input the coupon details screen reacts to: button taps, the coupon id it opens
 * with, a tapped link, and the results of the remove and return confirmation dialogs. All are
 * subtypes of one sealed interface, so a when over an event can be exhaustive with no else branch.
 */
package pl.rensavan.feature.coupons.ui.details.contract

import app.coupon.CouponId
import deeplink.Deeplink
import app.floatingmenu.FloatingMenuAction
import pl.rensavan.feature.coupons.ui.removeconfirmation.RemoveCouponConfirmationResult
import pl.rensavan.feature.coupons.ui.returnconfirmation.ReturnCouponConfirmationResult
import app.snackbar.model.SnackBarAction

sealed interface CouponDetailsViewEvent {
    data object ActivateCouponClicked : CouponDetailsViewEvent

    data object SelectCouponClicked : CouponDetailsViewEvent

    data object RetryClicked : CouponDetailsViewEvent

    /**
     * Carries the id of the coupon to show; no other event here supplies one.
     */
    data class Initialized(val couponId: CouponId) : CouponDetailsViewEvent

    data object CloseClicked : CouponDetailsViewEvent

    data class UrlClicked(val deeplink: Deeplink) : CouponDetailsViewEvent

    /**
     * Also a FloatingMenuAction, so each of these objects can serve as a menu entry and as a view event,
     * with no mapping between the two.
     */
    sealed interface MenuItemAction : CouponDetailsViewEvent, FloatingMenuAction {
        data object RemoveCouponClicked : MenuItemAction

        data object ReturnCouponClicked : MenuItemAction
    }

    sealed interface SnackBarFixedAction : CouponDetailsViewEvent, SnackBarAction {
        data object GoToWalletClicked : SnackBarFixedAction

        /**
         * A separate type from the top-level CloseClicked, so closing the snackbar and closing the
         * screen stay distinguishable.
         */
        data object CloseClicked : SnackBarFixedAction
    }

    data class RemoveCouponConfirmationResultProvided(val result: RemoveCouponConfirmationResult) : CouponDetailsViewEvent

    data class ReturnCouponConfirmationResultProvided(val result: ReturnCouponConfirmationResult) : CouponDetailsViewEvent
}
