package app.filter

/**
 * The reset button was clicked; the filters go back to their defaults.
 */
data object ResetFilter : OrderFilterEvent
