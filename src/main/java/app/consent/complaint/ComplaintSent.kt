package app.consent.complaint

/**
 * Sent when the email field loses focus: the form starts showing the email validation.
 */
data object ComplaintSent : ComplaintFormMarker
