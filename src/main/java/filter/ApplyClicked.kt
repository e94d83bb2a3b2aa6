package filter

/**
 * Event: the apply button of the order filters was clicked.
 */
data object ApplyClicked : app.filter.OrderFilterEvent
