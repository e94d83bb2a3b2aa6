package pl.rensavan.feature.tickets.ui.precheckout

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlin.time.Duration.Companion.milliseconds

internal class PreCheckoutIntentAction(
    private val viewModel: TicketPreCheckoutViewModel,
) {

    /**
     * Marks coupon loading right away. The recalculation itself runs later in observeQuantity,
     * after the debounce.
     */
    fun selectQuantity(quantity: Int) {
        viewModel.isCouponLoading.value = true
        viewModel.savedStateHandle["QUANTITY"] = quantity
    }

    suspend fun resetCoupons() {
        viewModel.subIntent {
            viewModel.publishCoupons(null)
        }
    }

    // Recalculates only once the quantity has settled for 500 ms
    @OptIn(FlowPreview::class)
    suspend fun observeQuantity() {
        // A quantity that settles back to the last handled value (2 → 3 → 2 within 500 ms) is
        // recalculated too, so the coupon loading that selectQuantity set is cleared.
        viewModel.quantityFlow
            .filterNotNull()
            .debounce(500.milliseconds)
            .collect { quantity ->
                viewModel.recalculateDiscount(quantity)
            }
    }

    suspend fun runBlock() {
        // Suspends until every observer launched in this scope has finished.
        coroutineScope {
            viewModel.launchObservers(this)
        }
    }

    /**
     * Clears the flag set on a points failure and retries with the current quantity.
     */
    suspend fun onRecalculate() {
        viewModel.isContinueLoading.value = false
        viewModel.isCouponLoading.value = true
        viewModel.recalculateDiscount(viewModel.readQuantity())
    }
}
