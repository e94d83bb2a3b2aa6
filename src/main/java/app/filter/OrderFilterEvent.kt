package app.filter

/**
 * An event of the order filter screen.
 */
interface OrderFilterEvent
