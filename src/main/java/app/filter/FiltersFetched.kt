/*
 * Event that carries previously saved order filters into the order-filter event stream.
 */
package app.filter

import app.order.filter.OrderFilters

data class FiltersFetched(
    val savedFilters: OrderFilters
) : OrderFilterEvent
