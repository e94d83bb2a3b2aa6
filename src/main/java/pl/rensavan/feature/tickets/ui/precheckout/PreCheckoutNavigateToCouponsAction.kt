/*
 * Acts as a toggle for the coupon control. With a cached discount it removes the coupon and the
 * discount and recalculates; otherwise it opens the in-app coupon list.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState

internal class PreCheckoutNavigateToCouponsAction(
    private val syntax: Syntax<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>,
    private val viewModel: TicketPreCheckoutViewModel,
) {

    suspend operator fun invoke() {
        val savedStateHandle = viewModel.savedStateHandle
        val currentDiscount = savedStateHandle.get<EstimatedDiscountCache>("DISCOUNT_CACHE_KEY")
        if (currentDiscount != null) {
            viewModel.isCouponLoading.value = true
            // Both caches are cleared before recalculating, so the recalculation starts with no
            // coupon applied.
            savedStateHandle["COUPON_CACHE_KEY"] = null
            savedStateHandle["DISCOUNT_CACHE_KEY"] = null
            viewModel.recalculateDiscount(viewModel.readQuantity())
        } else {
            syntax.postSideEffect(TicketPreCheckoutViewEffect.NavigateToInAppCoupons)
        }
    }
}
