/*
 * Recomputes the discount and loyalty points for a coupon already held in a CouponCache. The view
 * model's discount calculator is called with the unit ticket price times the given quantity. A
 * success is written under the saved-state keys that the view model's flows observe, so the view
 * updates through those flows and not through the flow argument.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState

class ApplyCouponCalculationIntent(
    private val viewModel: TicketPreCheckoutViewModel,
    private val couponCache: CouponCache,
    private val quantity: Int
) {
    suspend operator fun invoke(
        flow: Syntax<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>
    ) {
        with(viewModel) {
            val outcome = discountCalculator.fetchUserPoints(
                price = ticket.price * quantity,
                couponId = couponCache.couponId
            )
            if (outcome is Outcome.Success) {
                val result = outcome.data
                savedStateHandle["CALCULATED_LOYALTY_POINTS"] = result.loyaltyPoints.value
                savedStateHandle["DISCOUNT_CACHE_KEY"] = EstimatedDiscountCache(
                    discountedCents = result.price.cents,
                    discountedFractionDigits = result.price.fractionDigits,
                    discountedCurrencyCode = result.price.currencyCode
                )
            }
            if (outcome is Outcome.Failure) {
                // A failure leaves the previously stored points and discount untouched and only
                // raises the continue-loading flag.
                isContinueLoading.value = true
            }
        }
    }
}
