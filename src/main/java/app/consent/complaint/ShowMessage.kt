/*
 * Complaint event carrying a result status to show the user.
 */
package app.consent.complaint

data class ShowMessage(val message: ResultStatus) : ComplaintMarker
