package app.coupon.ui

import app.order.filter.OrderFilters

/**
 * Filters changed event
 */
data class FiltersChanged(val orderFilters: OrderFilters) : UiEventMarker
