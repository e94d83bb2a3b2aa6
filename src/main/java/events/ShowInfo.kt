package events

/**
 * Asks to show the order info.
 */
data object ShowInfo : OrderDetailsEvent
