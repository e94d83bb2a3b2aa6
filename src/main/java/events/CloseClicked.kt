package events

/**
 * The user closed the order details.
 */
data object CloseClicked : OrderDetailsEvent
