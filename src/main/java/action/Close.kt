package action

/**
 * Effect: the screen closes.
 */
data object Close : app.action2.ContactUsMarker
