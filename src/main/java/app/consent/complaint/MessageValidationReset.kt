package app.consent.complaint

/**
 * Sent when the message field loses focus: the form starts showing the message and counter validation.
 */
data object MessageValidationReset : ComplaintFormMarker
