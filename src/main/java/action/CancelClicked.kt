package action

/**
 * Event: the cancel button was clicked.
 */
data object CancelClicked
