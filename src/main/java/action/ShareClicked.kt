package action

/**
 * Event: the share button was clicked.
 */
data object ShareClicked
