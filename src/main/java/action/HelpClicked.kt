package action

/**
 * Event: the help button was clicked.
 */
data object HelpClicked
