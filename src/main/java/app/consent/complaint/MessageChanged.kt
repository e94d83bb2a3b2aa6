/*
 * Form event carrying the message body text the user typed.
 */
package app.consent.complaint

data class MessageChanged(val messageUpdate: String) : ComplaintFormMarker
