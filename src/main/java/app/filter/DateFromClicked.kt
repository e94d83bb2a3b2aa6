package app.filter

/**
 * The "from" date field was clicked; the calendar opens for it.
 */
data object DateFromClicked : OrderFilterEvent
