package events

/**
 * What the order details screen sends to its view model and what the view model sends back: one
 * type for both events and effects.
 */
interface OrderDetailsEvent
