package app.ticket2

/**
 * The ticket has a description: its card offers an action that shows the ticket details.
 */
data object DescriptionMarker : ActivationState
