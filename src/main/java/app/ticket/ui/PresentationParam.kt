/*
 * Name and value pair held in a purchased ticket's presentationParams.
 */
package app.ticket.ui

data class PresentationParam(
    val name: String,
    val value: String,
)
