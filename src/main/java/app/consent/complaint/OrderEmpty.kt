package app.consent.complaint

/**
 * Complaint form effect sent when the form's close button is clicked (SwitchingFlowCollector
 * variant 14): the screen closes.
 */
data object OrderEmpty : ComplaintMarker
