package action

/**
 * Event: the info button was clicked.
 */
data object InfoClicked
