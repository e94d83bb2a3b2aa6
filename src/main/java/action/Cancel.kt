package action

/**
 * Effect: the action was cancelled.
 */
data object Cancel : app.action2.ContactUsMarker
