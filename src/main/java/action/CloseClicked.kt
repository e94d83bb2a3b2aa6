package action

/**
 * Event: the close button was clicked.
 */
data object CloseClicked
