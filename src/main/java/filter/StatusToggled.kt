package filter

/**
 * Event: an order status was toggled.
 */
data object StatusToggled : app.filter.OrderFilterEvent
