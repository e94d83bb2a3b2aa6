package action

/**
 * Event: the screen was opened.
 */
data object ScreenOpened
