/*
 * Immutable state for an order history list: loading flags, completed orders and an optional
 * error.
 */
package app.markers

import domain.order.Order

data class PurchaseHistoryState(
    val isLoading: Boolean,
    val isLoadingNextPage: Boolean,
    val isRefreshing: Boolean,
    val completedOrders: List<Order>,
    val error: Callback2?,
)
