package action

/**
 * Event: the confirm button was clicked.
 */
data object ConfirmClicked
