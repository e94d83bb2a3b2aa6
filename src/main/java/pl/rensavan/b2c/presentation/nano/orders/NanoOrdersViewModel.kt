/*
 * Provides the orders list as paged data by calling GetNanoOrdersUseCase.execute with
 * ORDERS_LIMIT, which is 10.
 */
package pl.rensavan.b2c.presentation.nano.orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import usecase.GetNanoOrdersUseCase
import usecase.Order

internal class NanoOrdersViewModel(
    private val getOrdersUseCase: GetNanoOrdersUseCase,
) : ViewModel() {
    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting again after rotation reuses
     * them; each call starts a new upstream flow.
     */
    fun observeOrders(): Flow<PagingData<Order>> = getOrdersUseCase.execute(ORDERS_LIMIT).cachedIn(viewModelScope)

    private companion object {
        private const val ORDERS_LIMIT = 10
    }
}
