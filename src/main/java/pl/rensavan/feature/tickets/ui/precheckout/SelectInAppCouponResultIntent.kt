/*
 * Handles a coupon picked in the app and keeps the pre-checkout view state in step with stored
 * values. The coupon intent stores the coupon and asks the discount calculator for points at the
 * stored quantity. It writes the result under the same saved-state keys the view model's flows
 * read, raising isLoading around the call. The dependencies intent combines those flows with the
 * three loading flags and passes each emission to the reduce action, so the first intent's writes
 * reach the screen through the second.
 */
package pl.rensavan.feature.tickets.ui.precheckout

import flowutils.combine
import kotlinx.coroutines.flow.collect
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.domain.ui.result.SelectInAppCouponResult
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewEffect
import pl.rensavan.feature.tickets.ui.precheckout.contract.TicketPreCheckoutViewState
import pl.rensavan.shared.outcome.Outcome

class SelectInAppCouponResultIntent(
    private val viewModel: TicketPreCheckoutViewModel,
    private val payload: SelectInAppCouponResult
) {
    suspend operator fun invoke(
        flow: Syntax<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>
    ) {
        with(viewModel) {
            isLoading.value = true

            // Stored before the calculation, so couponCacheFlow emits the chosen coupon even when
            // the calculation then fails.
            savedStateHandle["COUPON_CACHE_KEY"] = CouponCache(
                couponIdValue = payload.couponIdValue,
                couponName = payload.couponName,
            )
            
            // The price is the unit price times the stored quantity, which falls back to 1 when
            // none is stored; for example, 3 tickets are priced as ticket.price * 3.
            val outcome = discountCalculator.fetchUserPoints(
                price = ticket.price * readQuantity(),
                couponId = payload.couponIdValue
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
            // On failure the earlier points and discount stay stored and only the continue-loading
            // flag is raised.
            if (outcome is Outcome.Failure) {
                isContinueLoading.value = true
            }

            isLoading.value = false
        }
    }
}

/**
 * Bridges the stored values and loading flags to the reducer; the view model launches it in its
 * own coroutine because invoke suspends while it collects.
 */
class LoadDependenciesIntent(
    private val viewModel: TicketPreCheckoutViewModel
) {
    // Reduces the view state on every change of the stored values and loading flags
    suspend operator fun invoke(
        flow: Syntax<TicketPreCheckoutViewState, TicketPreCheckoutViewEffect>
    ) {
        with(viewModel) {
            combine(
                quantityFlow,
                loyaltyPoints,
                discountCacheFlow,
                couponCacheFlow,
                isLoading,
                isCouponLoading,
                isContinueLoading
            ) { quantity, points, discountCache, couponCache, loading, couponLoading, continueLoading ->
                PreCheckoutReduceStateAction(viewModel, flow)(quantity, points, discountCache, couponCache, loading, couponLoading, continueLoading)
            }.collect()
        }
    }
}
