package action

/**
 * Event: the retry button was clicked.
 */
data object RetryClicked
