/*
 * Immutable orders screen state whose defaults describe a first load in progress, with no error,
 * no session, no orders and no filters.
 */
package app.coupon.ui

import activesession.ActiveSession
import api.error.ApiError2
import app.customer.CouponType

data class OrdersState(
    val isLoading: Boolean = true,
    val isRefreshing: Boolean = false,
    val error: ApiError2? = null,
    val customerType: CouponType = CouponType.REGULAR,
    val activeSession: ActiveSession? = null,
    val orders: List<Any?> = emptyList(),
    val filtersCount: Int = 0
) {
    companion object
}
