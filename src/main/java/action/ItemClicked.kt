package action

/**
 * Event: an item was clicked.
 */
data object ItemClicked
