package events

/**
 * Asks to hide the order info.
 */
data object HideInfo : OrderDetailsEvent
