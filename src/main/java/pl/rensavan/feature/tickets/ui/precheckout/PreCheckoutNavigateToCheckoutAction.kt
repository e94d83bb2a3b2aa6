/*
 * Gathers what checkout needs from the view model and its saved state, then posts a single
 * NavigateToCheckout side effect. Process arguments come from the ticket, customer, scenario,
 * quantity and loyalty points. Price details and coupon info come from the discount and coupon
 * caches kept in saved state under DISCOUNT_CACHE_KEY and COUPON_CACHE_KEY. Nothing is written
 * back, so with unchanged state a second call posts the same effect again.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.navigation.tickets.AppliedTicketCouponInfo
import pl.rensavan.core.domain.ui.navigation.tickets.CalculatedTicketPrice
import pl.rensavan.core.domain.ui.navigation.tickets.TicketProcessNavArgsKt.buildProcessNavArgs
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState

internal class PreCheckoutNavigateToCheckoutAction(
    private val syntax: Syntax<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>,
    private val viewModel: TicketPreCheckoutViewModel,
) {

    suspend operator fun invoke() {
        val savedStateHandle = viewModel.savedStateHandle
        val purchaseTicket = viewModel.ticket
        val customer = viewModel.customer
        val scenario = viewModel.navArgs.ticketPurchaseScenario
        val quantity = viewModel.readQuantity()
        // Falls back to the ticket's own points when no calculated value was saved, for example
        // when the points calculation failed.
        val loyaltyPointsValue = savedStateHandle.get<Int>("CALCULATED_LOYALTY_POINTS")
            ?: purchaseTicket.loyaltyPoints.value
        val args = buildProcessNavArgs(
            purchaseTicket,
            customer,
            scenario,
            quantity,
            loyaltyPointsValue,
        )
        val discount = savedStateHandle.get<EstimatedDiscountCache>("DISCOUNT_CACHE_KEY")
        val coupon = savedStateHandle.get<CouponCache>("COUPON_CACHE_KEY")

        // Calculate final price details to pass to checkout
        val originalTotal = purchaseTicket.price.times(quantity)
        // Either cache may be missing. With no cached discount the three discounted fields are all
        // null, while the base price is always the ticket price times quantity.
        val discountedPrice = discount?.price
        val priceDetails = CalculatedTicketPrice(
            priceCents = originalTotal.cents,
            priceFractionDigits = originalTotal.fractionDigits,
            priceCurrencyCode = originalTotal.currencyCode,
            discountedPriceCents = discountedPrice?.cents,
            discountedPriceFractionDigits = discountedPrice?.fractionDigits,
            discountedPriceCurrencyCode = discountedPrice?.currencyCode,
        )

        // Null when no coupon is cached, so checkout then receives no coupon info.
        val appliedCouponInfo = coupon?.let {
            // couponId is passed on as the coupon id value, and couponName as the coupon name.
            AppliedTicketCouponInfo(couponIdValue = it.couponId, couponName = it.couponName)
        }

        syntax.postSideEffect(
            TicketPreCheckoutViewEffect.NavigateToCheckout(
                purchaseProcessArgs = args,
                calculatedPrice = priceDetails,
                couponInfo = appliedCouponInfo
            )
        )
    }
}
