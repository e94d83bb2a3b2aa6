/*
 * Form event carrying the raw email text the user typed.
 */
package app.consent.complaint

data class EmailChanged(val emailInput: String) : ComplaintFormMarker
