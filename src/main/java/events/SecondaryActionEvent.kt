package events

/**
 * The user pressed the secondary action button.
 */
data object SecondaryActionEvent
