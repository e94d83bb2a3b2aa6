package action

/**
 * Event: a refresh was requested.
 */
data object RefreshRequested
