/*
 * Handles each value according to mode. Mode 0 loads orders with the stored request, updates the
 * session loading state and emits a UI state with the active filter count. Mode 1 loads another
 * page and emits its list, or null on Failure. Any other mode appends a list to the store's
 * current orders. Modes 0 and other always emit pairs whose second element is null.
 */
package app.coupon.ui

import androidx.compose.runtime.e2_2
import app.coroutine7.CoroutineUtils
import app.dependencies.RegularCustomer
import app.result.Failure
import app.result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class OrderFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val owner: OrdersViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val sessionState = owner.sessionState
                val event = value as ResultUtil
                // The flag is raised before the request is made, and only the branch without a
                // RegularCustomer result lowers it here.
                sessionState.isLoading.set(true)
                val repository = owner.ordersRepository
                // A request must already be stored, because !! throws NullPointerException
                // otherwise.
                val request = sessionState.request.get()!!
                val result = CoroutineUtils.runScoped(e2_2(repository, request, null, 10))
                if (result is RegularCustomer) {
                    sessionState.onLoaded(result.orders.size)
                } else {
                    sessionState.isLoading.set(false)
                }
                // first() suspends until the settings flow yields a value, and only that value's
                // active filter count is used.
                val filters = owner.settings.filters.first()
                downstream.emit(
                    StateFactory.toUiState(
                        data = result,
                        filtersCount = filters.countActiveFilters()
                    ) to null
                )
            }

            1 -> {
                val event = value as ActionManager
                val result = owner.loadMoreOrders()
                val list =
                    when (result) {
                        is Failure -> null
                        is Success -> result.value as List<*>
                    }
                downstream.emit(list)
            }

            else -> {
                // Takes the same nullable list type that mode 1 emits. For example, 20 current
                // orders plus a page of 10 give a copy with 30 orders, while a null list yields a
                // null state.
                val list = value as List<*>?
                // Appends the loaded page to the orders of the current state
                val state = if (list != null) {
                    val current = owner.store.state.value
                    current.copy(
                        orders = current.orders + list
                    )
                } else {
                    null
                }
                downstream.emit(state to null)
            }
        }
    }
}
