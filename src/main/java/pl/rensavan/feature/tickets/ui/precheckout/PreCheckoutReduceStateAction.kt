/*
 * Turns the quantity, the cached points, discount and coupon, and the loading flags into a new
 * view state through one Orbit reduce. It picks loading placeholders or loaded values for the
 * price and the counter. It then passes them, with the coupon and points data, to
 * TicketPreCheckoutStateFactory to build the badge and the bottom bar.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import checkout.bottombar.LoadedPriceState
import checkout.bottombar.TaxiStateLoading
import counter.CounterStateLoading
import counter.CounterStateValue
import app.contracts.NoCouponCode
import app.contracts.Selected as SelectedCoupon
import loyalty2.LoyaltyPoints
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceUtils.byText
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState

internal class PreCheckoutReduceStateAction(
    private val viewModel: TicketPreCheckoutViewModel,
    private val syntax: Syntax<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>,
) {

    suspend operator fun invoke(
        quantity: Int,
        calculatedLoyaltyPoints: Int?,
        estimatedDiscount: EstimatedDiscountCache?,
        couponCache: CouponCache?,
        isLoading: Boolean,
        isError: Boolean,
        couponApplied: Boolean,
    ) {
        val ticket = viewModel.ticket
        val calculatedPoints = calculatedLoyaltyPoints
        // Saved calculated points take precedence over the ticket's own points.
        val effectiveLoyaltyPoints = calculatedPoints ?: ticket.loyaltyPoints.value
        // Loading and error are handled alike: either one replaces both the price and the counter
        // with loading placeholders.
        val isLoadingOrError = isLoading || isError
        val priceModel = if (isLoadingOrError) {
            TaxiStateLoading
        } else {
            // For example, quantity 3 multiplies the ticket price by 3. The discounted price is
            // shown only when an estimated discount is cached and is null otherwise.
            val originalTotalPrice = ticket.price.times(quantity)
            LoadedPriceState(
                price = byText(originalTotalPrice.formatted),
                discountedPrice = estimatedDiscount?.price?.formatted?.let(StringResource::ofText),
            )
        }
        val quantitySelectorModel = if (isLoadingOrError) {
            CounterStateLoading
        } else {
            CounterStateValue(value = effectiveLoyaltyPoints)
        }
        syntax.reduce {
            state.copy(
                inAppCoupon = if (couponCache != null) SelectedCoupon(name = couponCache.couponName)
                else NoCouponCode,
                infoTip = TicketPreCheckoutStateFactory
                    .buildPointsBadge(effectiveLoyaltyPoints, isLoadingOrError, couponApplied),
                bottomBar = TicketPreCheckoutStateFactory.buildBottomBarState(
                    price = priceModel,
                    settings = quantitySelectorModel,
                    quantity = quantity,
                    points = ticket.maxQuantity,
                    scenario = viewModel.navArgs.ticketPurchaseScenario,
                    error = couponApplied,
                ),
            )
        }
    }
}
