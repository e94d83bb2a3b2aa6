package events

/**
 * The user pressed the primary action button.
 */
data object PrimaryActionEvent
