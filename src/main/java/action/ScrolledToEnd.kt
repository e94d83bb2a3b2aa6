package action

/**
 * Event: the list was scrolled to its end.
 */
data object ScrolledToEnd
