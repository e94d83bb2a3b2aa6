package events

/**
 * Sent once by the view model itself to start loading the order and its products.
 */
data object Initialize : OrderDetailsEvent
