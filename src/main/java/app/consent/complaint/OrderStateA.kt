package app.consent.complaint

/**
 * Sent when the close button of the complaint form's top bar is clicked.
 */
data object OrderStateA : ComplaintFormMarker
