/*
 * Runs an order-details screen. Events posted to the view model are routed by handleEvent, which
 * either rewrites the shared state through reduce or passes the event on as a side effect.
 * Construction posts Initialize, which requests order details and products for productId together.
 * LoadProducts requests only the products again. Close requests skip the state entirely and go
 * straight to the coordinator.
 */
package app.checkout.flow

import androidx.lifecycle.viewModelScope
import app.actions2.ColorPalette
import app.mvi.BaseViewModel
import app.result.onFailure
import app.result.onSuccess
import badge.BadgeStateError
import badge.BadgeStateLoaded
import badge.BadgeStateLoading
import data.repository.ItemRepository
import events.CloseClicked
import events.CodeCopied
import events.HideInfo
import events.Initialize
import events.LinkClicked
import events.LoadProducts
import events.OpenEReceiptClicked
import events.OrderDetailsEvent
import events.OrderDetailsState
import events.ShowInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The initial state has the info hidden and both the order and products statuses loading, until
 * Initialize reduces them.
 */
class CheckoutViewModel(
    val productId: String?,
    val repository: ItemRepository,
    val coordinator: ColorPalette
) : BaseViewModel<OrderDetailsState, OrderDetailsEvent, OrderDetailsEvent>(
    OrderDetailsState(false, BadgeStateLoading, BadgeStateLoading)
) {
    init {
        // Posting from init starts the fetch as soon as the view model exists, without the screen
        // having to send an event.
        postEvent(Initialize)
    }
    override fun handleEvent(event: OrderDetailsEvent) {
        if (event == Initialize) {
            intent {
                // Without an id nothing is requested, and only orderStatus is set to error.
                if (productId == null) {
                    reduce { state.copy(orderStatus = BadgeStateError) }
                } else {
                    reduce { state.copy(orderStatus = BadgeStateLoading) }
                    // Details and products are requested in parallel
                    viewModelScope.launch {
                        // Both async calls start before either await, so the two requests run
                        // concurrently; awaiting details first only fixes the order in which the
                        // results are read.
                        val details = async { repository.fetchDetails(productId) }
                        val products = async { repository.searchItems(productId) }
                        val order = details.await()
                        val items = products.await()
                        // One reduce applies both outcomes in a single state update; for example,
                        // failed details with found products gives orderStatus error and
                        // productsStatus loaded.
                        reduce {
                            var next = state
                            order
                                .onSuccess { next = next.copy(orderStatus = BadgeStateLoaded(it)) }
                                .onFailure { next = next.copy(orderStatus = BadgeStateError) }
                            items
                                .onSuccess { next = next.copy(productsStatus = BadgeStateLoaded(it)) }
                                .onFailure { next = next.copy(productsStatus = BadgeStateError) }
                            next
                        }
                    }
                }
            }
        } else if (event == LoadProducts) {
            intent {
                val id = productId
                if (id == null) {
                    reduce { state.copy(productsStatus = BadgeStateError) }
                } else {
                    // Products are set back to loading before the request, so a retry after an
                    // error passes through loading again.
                    reduce { state.copy(productsStatus = BadgeStateLoading) }
                    repository.searchItems(id)
                        .onSuccess { products ->
                            reduce { state.copy(productsStatus = BadgeStateLoaded(products)) }
                        }
                        .onFailure {
                            reduce { state.copy(productsStatus = BadgeStateError) }
                        }
                }
            }
        } else if (event == ShowInfo) {
            intent {
                reduce { state.copy(isInfoVisible = true) }
            }
        } else if (event == HideInfo) {
            intent {
                reduce { state.copy(isInfoVisible = false) }
            }
        } else if (event is OpenEReceiptClicked) {
            intent {
                // Receipt, link and copy events carry their own data and are forwarded unchanged
                // as side effects instead of being stored in state.
                postSideEffect(event)
            }
        } else if (event == CloseClicked) {
            // Close is handled outside intent: the optional onClose callback runs first, then
            // dismiss is launched on the coordinator's own scope.
            val onClose = coordinator.onClose
            onClose?.invoke()
            coordinator.scope.launch { coordinator.dismiss() }
        } else if (event is LinkClicked) {
            intent {
                postSideEffect(event)
            }
        } else if (event is CodeCopied) {
            intent {
                postSideEffect(event)
            }
        } else {
            // Any event not matched by the checks above ends up throwing here.
            throw NoWhenBranchMatchedException()
        }
    }
}
