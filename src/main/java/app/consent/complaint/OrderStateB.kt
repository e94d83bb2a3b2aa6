package app.consent.complaint

/**
 * Sent when the back button of the complaint form's top bar is clicked.
 */
data object OrderStateB : ComplaintFormMarker
