package filter

/**
 * Event: the select-all status was toggled.
 */
data object SelectAllToggled : app.filter.OrderFilterEvent
