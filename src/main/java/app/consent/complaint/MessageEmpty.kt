package app.consent.complaint

/**
 * Complaint form effect sent when the form's back button is clicked (SwitchingFlowCollector
 * variant 16): the screen navigates back.
 */
data object MessageEmpty : ComplaintMarker
