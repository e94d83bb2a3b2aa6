package filter

/**
 * Event: the back button of the order filters was clicked.
 */
data object BackClicked : app.filter.OrderFilterEvent
