package app.filter

/**
 * The "to" date field was clicked; the calendar opens for it.
 */
data object DateToClicked : OrderFilterEvent
