package action

/**
 * Effect: the action was confirmed.
 */
data object Confirm : app.action2.ContactUsMarker
