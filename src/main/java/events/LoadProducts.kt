package events

/**
 * Asks to load the order's products again.
 */
data object LoadProducts : OrderDetailsEvent
