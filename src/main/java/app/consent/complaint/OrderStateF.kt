package app.consent.complaint

/**
 * Sent when the send button of the complaint form is clicked.
 */
data object OrderStateF : ComplaintFormMarker
