/*
 * Actions the pre-checkout screen is asked to carry out: show a ticket's title and description,
 * open checkout with the purchase arguments and calculated price, open in-app coupons, or close
 * the screen.
 */
package pl.rensavan.feature.tickets.ui.precheckout.contract

import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs
import pl.rensavan.core.resources.StringResource

sealed interface TicketPreCheckoutViewEffect {
    data class ShowTicketDescription(
        val title: StringResource,
        val description: StringResource
    ) : TicketPreCheckoutViewEffect

    /**
     * couponInfo is nullable, so checkout can be opened without any applied coupon.
     */
    data class NavigateToCheckout(
        val purchaseProcessArgs: TicketPurchaseProcessNavArgs,
        val calculatedPrice: CalculatedTicketPrice,
        val couponInfo: AppliedTicketCouponInfo?
    ) : TicketPreCheckoutViewEffect

    data object NavigateToInAppCoupons : TicketPreCheckoutViewEffect

    data object CloseScreen : TicketPreCheckoutViewEffect
}
